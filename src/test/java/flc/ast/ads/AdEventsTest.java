/*
 * Robolectric tests of the ad adapter layer. Each test wraps a loader or ad object in a
 * CallbackDispatcher or DialogEventBridge together with an int, calls the ad SDK callbacks on it,
 * and checks what reaches the mediation side. Every listener slot points at rec, so each emitted
 * SparseArray lands in got in call order. takeCodes reads the value under key -99999987 from each
 * entry and clears got, while last and assertError read payload keys from the newest entry.
 */
package flc.ast.ads;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.util.SparseArray;

import app.ads.DialogEventBridge;
import app.dispatch.CallbackDispatcher;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.bytedance.msdk.adapter.gdt.base.proto.MediationListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import gdt.*;
import gdtadapter.*;
import gdtcustom.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdEventsTest {
    private final List<SparseArray<Object>> got = new ArrayList<>();
    /**
     * MediationListener takes one SparseArray, so this method reference makes got the single
     * record of all events.
     */
    private final MediationListener rec = got::add;
    private final AdError err = new AdError(5, "无广告");
    private final NativeUnifiedADData d1 = new NativeUnifiedADData(), d2 = new NativeUnifiedADData();

    private List<Object> takeCodes() {
        List<Object> codes = new ArrayList<>();
        for (SparseArray<Object> a : got) codes.add(a.get(-99999987));
        // Clearing here means each takeCodes check covers only the events since the previous one.
        got.clear();
        return codes;
    }

    private Object last(int key) {
        return got.get(got.size() - 1).get(key);
    }

    private void assertError(int code, String msg) {
        AdErrorInfo info = (AdErrorInfo) last(50006);
        assertEquals(code, info.errorCode);
        assertEquals(msg, info.errorMsg);
    }

    /**
     * Builds a banner whose view reports ecpm and the level L plus ecpm, with a loader set to
     * client bidding, multi bidding or neither, all reporting to rec.
     */
    private GdtBannerAd banner(boolean client, boolean multi, int ecpm) {
        GdtBannerAd ad = new GdtBannerAd();
        ad.bannerView = new UnifiedBannerView();
        ad.bannerView.setECPM(ecpm);
        ad.bannerView.setECPMLevel("L" + ecpm);
        ad.loader = new GdtBannerLoader();
        ad.loader.adLoader = new GdtAdLoader(rec);
        ad.loader.adLoader.setClientBidding(client);
        ad.loader.adLoader.setMultiBidding(multi);
        return ad;
    }

    @Test
    public void bannerLoadsOnceAndForwardsEvents() {
        GdtBannerAd ad = banner(true, false, -5), multi = banner(false, true, 9), failed = banner(false, false, 1);
        CallbackDispatcher sdk = new CallbackDispatcher(ad, 7);
        sdk.onADReceive();
        // The first receive reports the ad object itself under 50005.
        assertSame(ad, last(50005));
        sdk.onNoAD(err);
        sdk.onADReceive();
        new CallbackDispatcher(multi, 7).onADReceive();
        CallbackDispatcher failing = new CallbackDispatcher(failed, 7);
        failing.onNoAD(null);
        assertEquals(-1, last(8014));
        assertEquals("位置错误", last(8015));
        failing.onADReceive();
        // Six load calls leave only three codes, 60000, 60000 and 60001; the 60001 comes from
        // failing's no-ad with a null error, which is reported as -1 with the message 位置错误.
        assertEquals(asList(60000, 60000, 60001), takeCodes());
        // Under client bidding the negative ecpm of -5 ends up as cpm 0, while under multi bidding
        // the level L9 is copied.
        assertEquals(0, ad.cpm);
        assertEquals("L9", multi.cpmLevel);
        ad.mGMAd = rec;
        sdk.onADClicked();
        sdk.onADExposure();
        sdk.onADClosed();
        sdk.onADLeftApplication();
        // Click, exposure, close and leave-app reach mGMAd in call order as 1009, 1008, 1014 and
        // 1016.
        assertEquals(asList(1009, 1008, 1014, 1016), takeCodes());

        CustomBannerLoader loader = new CustomBannerLoader();
        loader.loadListener = rec;
        loader.bannerView = new UnifiedBannerView();
        CallbackDispatcher custom = new CallbackDispatcher(loader, 10);
        custom.onADReceive();
        CustomBannerAd built = (CustomBannerAd) last(50005);
        assertSame(loader.bannerView, built.bannerView);
        built.eventListener = rec;
        custom.onADClicked();
        custom.onADExposure();
        custom.onADClosed();
        custom.onADLeftApplication();
        custom.onNoAD(err);
        assertError(5, "无广告");
        // For the custom banner, receive gives 60008 and the later calls give 60004, 60009, 60006,
        // 60012 and 60001 in order; the no-ad event carries err's code 5 and message.
        assertEquals(asList(60008, 60004, 60009, 60006, 60012, 60001), takeCodes());
    }

    @Test
    public void nativeAndFeedLoadsBuildOneAdPerItemWithVideoEvents() {
        CustomNativeLoader nativeLoader = new CustomNativeLoader();
        nativeLoader.loadListener = rec;
        CallbackDispatcher sdk = new CallbackDispatcher(nativeLoader, 12);
        // Six calls leave five codes. The list call yields the 60000 and the ad list under 50015,
        // one ad per data item in order, with d2 going to the second.
        sdk.onADLoaded(null);
        sdk.onADLoaded(asList(d1, d2));
        List<CustomNativeAd> ads = (List<CustomNativeAd>) last(50015);
        assertEquals(2, ads.size());
        assertSame(d2, ads.get(1).adData);
        CustomNativeAd ad = ads.get(0);
        ad.eventListener = ad.callback = rec;
        DialogEventBridge bridge = (DialogEventBridge) ad.bridge;
        bridge.onVideoClicked();
        bridge.onVideoCompleted();
        bridge.onVideoError(err);
        sdk.onNoAD(err);
        assertError(5, "无广告");
        assertEquals(asList(60000, 60004, 60005, 60010, 60001), takeCodes());

        CustomFeedLoader feedLoader = new CustomFeedLoader();
        feedLoader.loadListener = rec;
        CallbackDispatcher feedSdk = new CallbackDispatcher(feedLoader, 16);
        feedSdk.onADLoaded(null);
        feedSdk.onADLoaded(asList(d1, d2));
        // Feed loads behave like native ones: they produce the same codes, and the first ad wraps
        // d1.
        List<CustomFeedAd> feeds = (List<CustomFeedAd>) last(50015);
        assertEquals(2, feeds.size());
        CustomFeedAd feed = feeds.get(0);
        assertSame(d1, feed.adData);
        feed.eventListener = feed.callback = rec;
        DialogEventBridge feedBridge = (DialogEventBridge) feed.bridge;
        feedBridge.onVideoClicked();
        feedBridge.onVideoCompleted();
        feedBridge.onVideoError(err);
        feedSdk.onNoAD(err);
        assertError(5, "无广告");
        assertEquals(asList(60000, 60004, 60005, 60010, 60001), takeCodes());
    }

    @Test
    public void unifiedExpressAndNativeBridgesReachTheirAds() {
        NativeAdLoader loader = new NativeAdLoader();
        loader.callback = rec;
        DialogEventBridge sdk = new DialogEventBridge(loader, 11);
        sdk.onADLoaded(asList(d1, d2));
        // This bridge reports a single event for a two-item list, an ad that wraps only d1.
        assertEquals(1, got.size());
        NativeUnifiedAd ad = (NativeUnifiedAd) last(50005);
        assertSame(d1, ad.adData);
        ad.callback = rec;
        ad.eventListener.onADClicked();
        ad.eventListener.onADExposed();
        sdk.onNoAD(err);
        assertError(5, "无广告");

        ExpressAd express = new ExpressAd();
        express.callback = rec;
        DialogEventBridge expressSdk = new DialogEventBridge(express, 17);
        expressSdk.onVideoComplete(new NativeExpressADView());
        expressSdk.onVideoError(new NativeExpressADView(), err);
        assertError(5, "无广告");

        GdtNativeAdBridge nativeBridge = new GdtNativeAdBridge();
        nativeBridge.mGMAd = rec;
        // Each call here goes through a new DialogEventBridge over the same nativeBridge, and both
        // still reach mGMAd.
        new DialogEventBridge(nativeBridge, 8).onADClicked();
        new DialogEventBridge(nativeBridge, 8).onADExposed();
        // In call order: load 60000, click 60004, exposure 60009, no-ad 60001, express complete
        // 60005 and error 60010, then native click 1009 and exposure 1008.
        assertEquals(asList(60000, 60004, 60009, 60001, 60005, 60010, 1009, 1008), takeCodes());
    }

    @Test
    public void interstitialIsBuiltOnceAndForwardsEvents() {
        CustomInterstitialLoader loader = new CustomInterstitialLoader();
        loader.loadListener = rec;
        loader.interstitial = new UnifiedInterstitialAD();
        CallbackDispatcher sdk = new CallbackDispatcher(loader, 15);
        sdk.onADReceive();
        CustomInterstitialAd ad = (CustomInterstitialAd) last(50005);
        assertSame(loader.interstitial, ad.interstitial);
        sdk.onADReceive();
        // A second receive emits again, which is why 60008 appears twice below, but it carries the
        // same ad, so the interstitial is wrapped only once.
        assertSame(ad, last(50005));
        ad.eventListener = rec;
        sdk.onADOpened();
        sdk.onADExposure();
        sdk.onADClicked();
        sdk.onADClosed();
        sdk.onADLeftApplication();
        sdk.onNoAD(err);
        assertError(5, "无广告");
        assertEquals(asList(60008, 60008, 60011, 60009, 60004, 60006, 60012, 60001), takeCodes());

        InterstitialAdLoader adnLoader = new InterstitialAdLoader();
        adnLoader.callback = rec;
        DialogEventBridge adn = new DialogEventBridge(adnLoader, 15);
        adn.onADReceive();
        InterstitialAd adnAd = (InterstitialAd) last(50005);
        // onVideoCached adds 60003 and still carries the ad built at receive.
        adn.onVideoCached();
        assertSame(adnAd, last(50005));
        adnAd.callback = rec;
        adn.onADExposure();
        adn.onADClicked();
        adn.onADClosed();
        adn.onNoAD(err);
        assertError(5, "无广告");
        assertEquals(asList(60008, 60003, 60009, 60004, 60006, 60001), takeCodes());
    }

    @Test
    public void rewardAndFullScreenVideoReportTheirProgress() {
        RewardVideoAdLoader loader = new RewardVideoAdLoader();
        loader.callback = rec;
        DialogEventBridge sdk = new DialogEventBridge(loader, 10);
        sdk.onADLoad();
        RewardVideoAd ad = (RewardVideoAd) last(50005);
        ad.callback = rec;
        sdk.onVideoCached();
        assertSame(ad, last(50005));
        sdk.onADShow();
        sdk.onADClick();
        Map<String, Object> reward = Collections.singletonMap("transId", "t1");
        sdk.onReward(reward);
        // The reward map is passed on as the same object under 50010.
        assertSame(reward, last(50010));
        sdk.onVideoComplete();
        sdk.onADClose();
        sdk.onError(err);
        assertError(5, "无广告");
        // Load 60000, cached 60003, show 60002, click 60004, reward 60007, complete 60005, close
        // 60006, error 60001.
        assertEquals(asList(60000, 60003, 60002, 60004, 60007, 60005, 60006, 60001), takeCodes());

        GdtFullVideoAd full = new GdtFullVideoAd();
        full.mGMAd = rec;
        full.setRewardAmount(3);
        full.setRewardName("金币");
        new CallbackDispatcher(full, 9).onReward(reward);
        // A reward through this dispatcher carries true, the set amount 3 and the name 金币 under
        // 8017, 8018 and 8019.
        assertEquals(asList(true, 3, "金币"), asList(last(8017), last(8018), last(8019)));
        GdtFullVideoAdBridge bridge = new GdtFullVideoAdBridge();
        bridge.mGMAd = rec;
        DialogEventBridge fullSdk = new DialogEventBridge(bridge, 9);
        fullSdk.onVideoComplete();
        fullSdk.onVideoError(null);
        fullSdk.onVideoError(err);
        // Four calls leave three codes, and the newest event holds err's code 5 and message.
        assertEquals(asList(5, "无广告"), asList(last(8014), last(8015)));
        assertEquals(asList(1018, 1026, 1021), takeCodes());
    }

    @Test
    public void notifyAdAndInitDialogReachTheMediation() {
        GdtNotifyAd notifyAd = new GdtNotifyAd();
        notifyAd.mGMAd = rec;
        new CallbackDispatcher(notifyAd, 6).onADClicked();
        new CallbackDispatcher(notifyAd, 6).onADExposed();

        GdtAdapterInit init = new GdtAdapterInit();
        DialogEventBridge dialog = new DialogEventBridge(init, 0);
        // With no initConfig, and then with no init callback, these clicks have nothing to report
        // to and must return without throwing. Only the third click, after setInitCallback, emits
        // 8212, with the button value 2 under 8095.
        dialog.onButtonClick(1);
        init.initConfig = new MediationInitConfig();
        dialog.onButtonClick(1);
        init.initConfig.setInitCallback(rec);
        dialog.onButtonClick(2);
        assertEquals(2, last(8095));
        assertEquals(asList(1009, 1008, 8212), takeCodes());
    }
}

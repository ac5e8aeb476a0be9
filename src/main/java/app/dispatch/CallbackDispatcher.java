/*
 * Routes callbacks from the ad SDK, the splash gate, the request callback, list adapters, dialogs
 * and gesture handling to the one object held in target. The final type field chooses which branch
 * of each method runs and what target is cast to. Ad callbacks are repacked into SparseArray
 * payloads under fixed integer keys and passed to the apply method of whichever listener the
 * wrapped ad or loader holds. App-screen callbacks call static accessors on the owning activity,
 * fragment or dialog. A lazily built process-wide instance carries a memory cache sized from the
 * heap, and every instance stays bound to the type and target set when it is constructed.
 */
package app.dispatch;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import adlog.AdLog;

import app.ads.DialogEventBridge;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.T_2;
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.util.AdError;
import com.stark.more.CommonMoreInfoActivity;
import com.stark.novelcreator.lib.model.BookshelfManager;

import data.DataBuffer;
import data.DataSource;

import flc.ast.activity.ClassifyMoreActivity;
import flc.ast.activity.LatelyActivity;
import flc.ast.activity.NoteListActivity;
import flc.ast.activity.SelectLevelActivity;
import flc.ast.dialog.MoveDialog;
import flc.ast.fragment.ReadFragment;
import flc.ast.utils.AppSpUtil;

import gdt.GdtBannerAd;
import gdt.GdtBannerLoader;
import gdt.GdtFullVideoAd;
import gdt.GdtNativeAd;
import gdt.GdtNotifyAd;

import gdtcustom.AdErrorWrapper;
import gdtcustom.CustomBannerAd;
import gdtcustom.CustomBannerLoader;
import gdtcustom.CustomFeedAd;
import gdtcustom.CustomFeedLoader;
import gdtcustom.CustomInterstitialAd;
import gdtcustom.CustomInterstitialLoader;
import gdtcustom.CustomNativeAd;
import gdtcustom.CustomNativeLoader;
import gdtcustom.CustomRewardAd;
import gdtcustom.CustomVideoAd;

import gesture.GestureCallback;
import gesture.ScaleCallback;

import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import listener.ConfirmListener;
import listener.YearSelectListener;

import photo.PhotoAttacher;

import provider.ItemProvider;

import splash.SplashAdListener;
import splash.SplashAdLoader;

import stark.common.apis.stk.AppSwitchApi;
import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.device.DeviceCheckUtil;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.core.appconfig.AppConfigManager;
import stark.common.core.splash.ADBaseSplashActivity;

import title.TitleBarListener;

/**
 * One class implements every interface, so one instance can be registered as several listener
 * kinds, but each method only works for the type values it handles and usually sends anything else
 * to a default branch. Pairs used here: 6 with GdtNotifyAd, 7 with GdtBannerAd, 8 with
 * GdtNativeAd, 9 with GdtFullVideoAd, 10 with CustomBannerLoader, 12 with CustomNativeLoader, 13
 * with CustomNativeAd, 15 with CustomInterstitialLoader, 18 with an IReqRetCallback, 21 with
 * ClassifyMoreActivity and 25 with SelectLevelActivity. A mismatched target fails with
 * ClassCastException at the first cast.
 */
public final class CallbackDispatcher implements Predicate, ConfirmListener, OnItemClickListener,
        NativeADEventListener, UnifiedBannerADListener, NativeADMediaListener, ADRewardListener,
        NativeADUnifiedListener, UnifiedInterstitialADListener, IReqRetCallback, TitleBarListener,
        ItemProvider, GestureCallback, OnItemLongClickListener, YearSelectListener, ScaleCallback,
        SplashAdLoader {
    /**
     * Shared instance created by getInstance; its type is 0 and its target is a MemoryCache.
     */
    public static volatile CallbackDispatcher instance;

    /**
     * Double-checked lazy creation. The second null check inside the lock keeps two threads from
     * each installing their own instance; the volatile field publishes it with its cache.
     */
    public static CallbackDispatcher getInstance() {
        if (instance == null) {
            synchronized (CallbackDispatcher.class) {
                if (instance == null) {
                    CallbackDispatcher dispatcher = new CallbackDispatcher(0);
                    // an eighth of the heap is reserved for the memory cache
                    int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 8L);
                    // For a 256 MiB maximum heap the size is 268435456 / 8 = 33554432; the int
                    // cast keeps the value exact while the heap stays below 16 GiB.
                    dispatcher.target = new MemoryCache(cacheSize);
                    // Published only after target is set, so a caller that sees a non-null
                    // instance never sees it without its cache.
                    instance = dispatcher;
                }
            }
        }
        return instance;
    }

    /**
     * Selects the branch taken in each callback; being final, an instance never changes role.
     */
    public final int type;
    /**
     * The single object every callback acts on, and its class must match type; the one-argument
     * constructor leaves it null until it is assigned, as getInstance does.
     */
    public Object target;

    /**
     * Leaves target null; in this class only getInstance uses it, and it sets target straight
     * after.
     */
    public CallbackDispatcher(int type) {
        this.type = type;
    }

    /**
     * General constructor for every role other than the singleton and the data-buffer one.
     */
    public CallbackDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Always produces type 5 with a fresh DataBuffer(0) as target.
     */
    public CallbackDispatcher(DataSource source) {
        type = 5;
        target = new DataBuffer(0);
    }

    @Override
    public boolean isAvailable() {
        // Delegates to the wrapped loader; target must be a SplashAdLoader.
        return ((SplashAdLoader) target).isAvailable();
    }

    @Override
    public void loadAndShow(ADBaseSplashActivity activity, FrameLayout frameLayout, String str, SplashAdListener listener) {
        AppConfigManager config = AppConfigManager.getInstance();
        // If ads are blocked for this activity, splash ads are off in config, or the device fails
        // the real-user check, the splash ends at once through onAdFinish and the caller's flow
        // goes on with no ad loaded; only when all three pass does the wrapped loader load and
        // show.
        if (config.isAdBlocked(activity) || !config.isSplashAdEnabled() || !DeviceCheckUtil.isRealUserDevice()) {
            listener.onAdFinish();
        } else {
            ((SplashAdLoader) target).loadAndShow(activity, frameLayout, str, listener);
        }
    }

    /**
     * This and the next transaction methods wrap a SQLiteDatabase target; under SQLite's rules
     * endTransaction commits only if setTransactionSuccessful was called after beginTransaction
     * and otherwise rolls back, so they must be called in that order on one thread.
     */
    public void beginTransaction() {
         ((SQLiteDatabase) target).beginTransaction();
    }

    public DialogEventBridge compileStatement(String sql) {
        // The compiled statement is handed back wrapped in a DialogEventBridge of type 3 rather
        // than as the raw statement.
        return new DialogEventBridge(((SQLiteDatabase) target).compileStatement(sql), 3);
    }

    public Object getItem(int index) {
        // Out-of-range indices return an empty string instead of throwing: for a list of size 2,
        // indices 0 and 1 return elements while -1 and 2 return "".
        return (index < 0 || index >= ((ArrayList) target).size()) ? "" : ((ArrayList) target).get(index);
    }

    public void endTransaction() {
         ((SQLiteDatabase) target).endTransaction();
    }

    /**
     * Runs one statement directly, inside a transaction only if beginTransaction was called first.
     */
    public void execSQL(String sql) {
         ((SQLiteDatabase) target).execSQL(sql);
    }

    public void setTransactionSuccessful() {
        ((SQLiteDatabase) target).setTransactionSuccessful();
    }

    @Override
    public void onADClicked() {
        // Types 6 and 13 call the ad's own notify method; 7, 10 and 15 build a SparseArray through
        // a_2.m with a type-specific code and pass it to the wrapped ad's listener; every other
        // type is treated as a CustomFeedAd.
        switch (type){
            case 6:
                ((GdtNotifyAd) target).notifyOnClickAd();
                return;
            case 7:
                MediationBaseAdBridge bannerAd = (GdtBannerAd) target;
                // Banner events that arrive before mGMAd is attached are dropped, not queued.
                if (bannerAd.mGMAd != null) {
                    SparseArray<Object> array = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.m(1009, array, -99999987, -99999985, Void.class);
                    bannerAd.mGMAd.apply(array);
                }
                return;
            case 10:
                AdLog.log("onADClicked ");
                CustomBannerAd customBannerAd = ((CustomBannerLoader) target).bannerAd;
                // For loader types 10 and 15 the ad wrapper exists only after onADReceive has
                // built it, so a click before that, or one with no listener attached yet, is
                // dropped.
                if (customBannerAd != null && customBannerAd.eventListener != null) {
                    SparseArray array2 = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.m(60004, array2, -99999987, -99999985, Void.class);
                    customBannerAd.eventListener.apply(array2);
                }
                return;
            case 13:
                AdLog.log("onADClicked");
                ((CustomNativeAd) target).notifyClicked();
                return;
            case 15:
                AdLog.log("onADClicked");
                CustomInterstitialAd interstitialAd = ((CustomInterstitialLoader) target).interstitialAd;
                if (interstitialAd != null && interstitialAd.eventListener != null) {
                    SparseArray array3 = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.m(60004, array3, -99999987, -99999985, Void.class);
                    interstitialAd.eventListener.apply(array3);
                }
                return;
            default:
                AdLog.log("onADClicked");
                ((CustomFeedAd) target).notifyClicked();
                return;
        }
    }

    /**
     * Failures are handled in onNoAD; this callback does nothing for any type.
     */
    @Override
    public void onADError(AdError adError) {
    }

    @Override
    public void onADLeftApplication() {
        // Same routing as onADClicked but with other codes, and here the default branch is the
        // interstitial loader, so types other than 7 and 10 must pair with a
        // CustomInterstitialLoader.
        switch (type){
            case 7:
                MediationBaseAdBridge bannerAd = (GdtBannerAd) target;
                if (bannerAd.mGMAd != null) {
                    SparseArray<Object> array = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.m(1016, array, -99999987, -99999985, Void.class);
                    bannerAd.mGMAd.apply(array);
                }
                return;
            case 10:
                AdLog.log("onADLeftApplication ");
                CustomBannerAd customBannerAd = ((CustomBannerLoader) target).bannerAd;
                if (customBannerAd != null && customBannerAd.eventListener != null) {
                    SparseArray array2 = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.m(60012, array2, -99999987, -99999985, Void.class);
                    customBannerAd.eventListener.apply(array2);
                }
                return;
            default:
                AdLog.log("onADLeftApplication");
                CustomInterstitialAd interstitialAd = ((CustomInterstitialLoader) target).interstitialAd;
                if (interstitialAd != null && interstitialAd.eventListener != null) {
                    SparseArray array3 = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.m(60012, array3, -99999987, -99999985, Void.class);
                    interstitialAd.eventListener.apply(array3);
                }
                return;
        }
    }

    @Override
    public void onADLoaded(List<NativeUnifiedADData> list) {
        // Type 12 wraps each NativeUnifiedADData in a new CustomNativeAd with a bridge of type 13,
        // other types in a CustomFeedAd with a bridge of type 16, and the whole list is delivered
        // under key 50015 in one payload.
        switch (type){
            case 12:
                AdLog.log("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
                CustomNativeLoader nativeLoader = (CustomNativeLoader) target;
                // A null list skips delivery, so the load listener hears neither success nor
                // failure for that call; an empty list still yields a payload holding an empty
                // ArrayList.
                if (nativeLoader.loadListener != null && list != null) {
                    SparseArray array = new SparseArray<>();
                    array.put(-99999987, 60000);
                    array.put(-99999985, null);
                    // Presized to the source list; three loaded ads give three new wrappers in the
                    // same order.
                    ArrayList arrayList = new ArrayList(list.size());
                    for (NativeUnifiedADData nativeUnifiedADData : list) {
                        CustomNativeAd nativeAd = new CustomNativeAd();
                        nativeAd.adData = nativeUnifiedADData;
                        nativeAd.destroyed = false;
                        nativeAd.bridge = new DialogEventBridge(nativeAd, 13);
                        arrayList.add(nativeAd);
                    }
                    array.put(50015, arrayList);
                    nativeLoader.loadListener.apply(array);
                }
                return;
            default:
                AdLog.log("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
                CustomFeedLoader feedLoader = (CustomFeedLoader) target;
                if (feedLoader.loadListener != null && list != null) {
                    SparseArray array2 = new SparseArray<>();
                    ArrayList arrayList2 = new ArrayList(list.size());
                    for (NativeUnifiedADData nativeUnifiedADData2 : list) {
                        CustomFeedAd feedAd = new CustomFeedAd();
                        feedAd.adData = nativeUnifiedADData2;
                        feedAd.destroyed = false;
                        feedAd.bridge = new DialogEventBridge(feedAd, 16);
                        arrayList2.add(feedAd);
                    }
                    // Same keys as the native branch, only put in a different order, which
                    // SparseArray lookups do not depend on.
                    array2.put(50015, arrayList2);
                    array2.put(-99999987, 60000);
                    array2.put(-99999985, null);
                    feedLoader.loadListener.apply(array2);
                }
                return;
        }
    }

    @Override
    public void onADOpened() {
        // No type switch here: every instance receiving this callback must wrap a
        // CustomInterstitialLoader, and the event is dropped until onADReceive has created its
        // interstitialAd.
        AdLog.log("onADOpened");
        CustomInterstitialAd interstitialAd = ((CustomInterstitialLoader) target).interstitialAd;
        if (interstitialAd != null && interstitialAd.eventListener != null) {
            SparseArray array = new SparseArray<>();
            com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.m(60011, array, -99999987, -99999985, Void.class);
            interstitialAd.eventListener.apply(array);
        }
    }

    @Override
    public void onADReceive() {
        // Type 7 reports the load result to the banner loader at most once, 10 builds and delivers
        // a banner wrapper, and every other type builds or reuses an interstitial wrapper.
        switch (type){
            case 7:
                GdtBannerAd bannerAd = (GdtBannerAd) target;
                // resultNotified is shared with onNoAD, so whichever of success or failure comes
                // first is the only one forwarded and any later receive or error is ignored.
                if (!bannerAd.resultNotified) {
                    bannerAd.resultNotified = true;
                    UnifiedBannerView unifiedBannerView = bannerAd.bannerView;
                    GdtBannerLoader bannerLoader = bannerAd.loader;
                    if (unifiedBannerView != null) {
                        // Client bidding takes the raw ECPM and raises anything below 1 to 0, so
                        // -1 becomes 0 and 150 stays 150; multi bidding is checked only when
                        // client bidding is off and uses the ECPM level; with neither, no price is
                        // set.
                        if (bannerLoader.adLoader.isClientBidding()) {
                            int ecpm = bannerAd.bannerView.getECPM();
                            if (ecpm <= 0) {
                                ecpm = 0;
                            }
                            bannerAd.setCpm(ecpm);
                        } else if (bannerLoader.adLoader.isMultiBidding()) {
                            bannerAd.setCpmLevel(bannerAd.bannerView.getECPMLevel());
                        }
                    }
                    // Success is reported even when bannerView is null, in which case no price was
                    // set.
                    bannerLoader.adLoader.notifyAdSuccess(bannerAd, bannerAd.mGMAd);
                }
                return;
            case 10:
                AdLog.log("onADReceive");
                CustomBannerLoader customBannerLoader = (CustomBannerLoader) target;
                if (customBannerLoader.loadListener != null) {
                    UnifiedBannerView unifiedBannerView2 = customBannerLoader.bannerView;
                    // When bannerView is null the previous bannerAd value, possibly null, is still
                    // delivered under key 50005.
                    if (unifiedBannerView2 != null) {
                        CustomBannerAd customBannerAd = new CustomBannerAd();
                        customBannerAd.bannerView = unifiedBannerView2;
                        customBannerLoader.bannerAd = customBannerAd;
                    }
                    SparseArray array = new SparseArray<>();
                    array.put(-99999987, 60008);
                    array.put(-99999985, null);
                    array.put(50005, customBannerLoader.bannerAd);
                    customBannerLoader.loadListener.apply(array);
                }
                return;
            default:
                AdLog.log("adn onADReceive");
                CustomInterstitialLoader interstitialLoader = (CustomInterstitialLoader) target;
                if (interstitialLoader.loadListener != null) {
                    // An existing wrapper is reused, so repeated receives deliver the same
                    // CustomInterstitialAd object.
                    if (interstitialLoader.interstitialAd == null) {
                        UnifiedInterstitialAD unifiedInterstitialAD = interstitialLoader.interstitial;
                        CustomInterstitialAd interstitialAd = new CustomInterstitialAd();
                        interstitialAd.interstitial = unifiedInterstitialAD;
                        interstitialLoader.interstitialAd = interstitialAd;
                    }
                    SparseArray array2 = new SparseArray<>();
                    array2.put(-99999987, 60008);
                    array2.put(-99999985, null);
                    array2.put(50005, interstitialLoader.interstitialAd);
                    interstitialLoader.loadListener.apply(array2);
                }
                return;
        }
    }

    @Override
    public void onADStatusChanged() {
    }

    @Override
    public void onADExposed() {
        // Type 6 notifies the ad itself, 13 goes to the native ad's listener, and every other type
        // is handled as a CustomFeedAd; both listener branches send the same code 60009.
        switch (type){
            case 6:
                ((GdtNotifyAd) target).notifyOnShowAd();
                return;
            case 13:
                AdLog.log("onADExposed");
                CustomNativeAd nativeAd = (CustomNativeAd) target;
                if (nativeAd.eventListener != null) {
                    SparseArray array = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.m(60009, array, -99999987, -99999985, Void.class);
                    nativeAd.eventListener.apply(array);
                }
                return;
            default:
                AdLog.log("onADExposed");
                CustomFeedAd feedAd = (CustomFeedAd) target;
                if (feedAd.eventListener != null) {
                    SparseArray array2 = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.m(60009, array2, -99999987, -99999985, Void.class);
                    feedAd.eventListener.apply(array2);
                }
                return;
        }
    }

    @Override
    public void onADExposure() {
        // Exposure for banners (7 and 10) and interstitials (default); the custom branches share
        // code 60009 with onADExposed, while type 7 uses its own code for mGMAd.
        switch (type){
            case 7:
                MediationBaseAdBridge bannerAd = (GdtBannerAd) target;
                if (bannerAd.mGMAd != null) {
                    SparseArray<Object> array = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.m(1008, array, -99999987, -99999985, Void.class);
                    bannerAd.mGMAd.apply(array);
                }
                return;
            case 10:
                AdLog.log("onADExposure ");
                CustomBannerAd customBannerAd = ((CustomBannerLoader) target).bannerAd;
                if (customBannerAd != null && customBannerAd.eventListener != null) {
                    SparseArray array2 = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.m(60009, array2, -99999987, -99999985, Void.class);
                    customBannerAd.eventListener.apply(array2);
                }
                return;
            default:
                AdLog.log("onADExposure");
                CustomInterstitialAd interstitialAd = ((CustomInterstitialLoader) target).interstitialAd;
                if (interstitialAd != null && interstitialAd.eventListener != null) {
                    SparseArray array3 = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.m(60009, array3, -99999987, -99999985, Void.class);
                    interstitialAd.eventListener.apply(array3);
                }
                return;
        }
    }

    @Override
    public void onADClosed() {
        // Follows the same three-way split as onADExposure, again dropping the event when the
        // wrapper or its listener is missing.
        switch (type){
            case 7:
                MediationBaseAdBridge bannerAd = (GdtBannerAd) target;
                if (bannerAd.mGMAd != null) {
                    SparseArray<Object> array = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.m(1014, array, -99999987, -99999985, Void.class);
                    bannerAd.mGMAd.apply(array);
                }
                return;
            case 10:
                AdLog.log("onADClosed ");
                CustomBannerAd customBannerAd = ((CustomBannerLoader) target).bannerAd;
                if (customBannerAd != null && customBannerAd.eventListener != null) {
                    SparseArray array2 = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.m(60006, array2, -99999987, -99999985, Void.class);
                    customBannerAd.eventListener.apply(array2);
                }
                return;
            default:
                AdLog.log("onADClose");
                CustomInterstitialAd interstitialAd = ((CustomInterstitialLoader) target).interstitialAd;
                if (interstitialAd != null && interstitialAd.eventListener != null) {
                    SparseArray array3 = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.m(60006, array3, -99999987, -99999985, Void.class);
                    interstitialAd.eventListener.apply(array3);
                }
                return;
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        // Type 7 reports through its loader once, guarded by resultNotified as in onADReceive; 10
        // and the default defer to the loader's static notifyLoadFail; 12 and 15 build the failure
        // payload inline with the error wrapped under key 50006.
        switch (type) {
            case 7:
                GdtBannerAd bannerAd = (GdtBannerAd) target;
                if (!bannerAd.resultNotified) {
                    bannerAd.resultNotified = true;
                    // A null error is reported as code -1 with a fixed message, so the loader
                    // still gets a code and text.
                    bannerAd.loader.adLoader.notifyAdFailed(adError != null ? adError.getErrorCode() : -1, adError != null ? adError.getErrorMsg() : "位置错误");
                }
                return;
            case 10:
                AdLog.log("onNoAD adError = " + adError);
                CustomBannerLoader.notifyLoadFail((CustomBannerLoader) target, adError);
                return;
            case 12:
                AdLog.log("onNoAD adError = " + adError);
                CustomNativeLoader nativeLoader = (CustomNativeLoader) target;
                if (nativeLoader.loadListener != null) {
                    SparseArray array = new SparseArray<>();
                    array.put(-99999987, 60001);
                    array.put(-99999985, null);
                    array.put(50006, new AdErrorWrapper(adError));
                    nativeLoader.loadListener.apply(array);
                }
                return;
            case 15:
                AdLog.log("adnOnError adError = " + adError);
                CustomInterstitialLoader interstitialLoader = (CustomInterstitialLoader) target;
                if (interstitialLoader.loadListener != null) {
                    SparseArray array2 = new SparseArray<>();
                    array2.put(-99999987, 60001);
                    array2.put(-99999985, null);
                    array2.put(50006, new AdErrorWrapper(adError));
                    interstitialLoader.loadListener.apply(array2);
                }
                return;
            default:
                AdLog.log("onNoAD adError = " + adError);
                CustomFeedLoader.notifyLoadFail((CustomFeedLoader) target, adError);
        }
    }

    /**
     * Render results are not forwarded for any type.
     */
    @Override
    public void onRenderFail() {
    }

    @Override
    public void onRenderSuccess() {
    }

    @Override
    public void onResult(boolean success, String msg, Object data) {
        // Type 18 turns the pay-switch response into a Boolean for the callback held in target, 25
        // fills SelectLevelActivity's level lists, and any other type passes the list to
        // ReadFragment.
        switch (type) {
            case 18:
                AppSwitchBean appSwitchBean = (AppSwitchBean) data;
                String cacheKey = AppSwitchApi.buildCacheKey("getPaySwitch");
                // Defaults to enabled: with no fresh data and no cached JSON the callback still
                // receives true.
                boolean enabled = true;
                if (appSwitchBean != null) {
                    // A fresh response is cached as JSON under the key from buildCacheKey so a
                    // later empty response can fall back to it; a value of 0 means disabled and
                    // any other value, such as 1 or 2, means enabled.
                    com.blankj.utilcode.util.i_2.M(cacheKey, GsonUtils.toJson(appSwitchBean));
                    enabled = appSwitchBean.value != 0;
                } else {
                    // Fallback for null data; an empty or missing cache entry leaves enabled at
                    // true.
                    String cached = com.blankj.utilcode.util.i_2.A(cacheKey);
                    if (!TextUtils.isEmpty(cached)) {
                        enabled = GsonUtils.fromJson(cached, AppSwitchBean.class).value != 0;
                    }
                }
                IReqRetCallback iReqRetCallback = (IReqRetCallback) target;
                if (iReqRetCallback != null) {
                    // success and msg pass through unchanged; only data is replaced by the
                    // computed Boolean.
                    iReqRetCallback.onResult(success, msg, Boolean.valueOf(enabled));
                    return;
                }
                return;
            case 25:
                List levels = (List) data;
                if (success) {
                    SelectLevelActivity activity = (SelectLevelActivity) target;
                    // The adapter gets indices rather than level objects: with three levels
                    // returned, 0, 1 and 2 are appended to the index list, the objects go to the
                    // level list, and the index list becomes the adapter's data.
                    for (int i = 0; i < levels.size(); i++) {
                        SelectLevelActivity.getLevelIndexList(activity).add(Integer.valueOf(i));
                    }
                    SelectLevelActivity.getLevelList(activity).addAll(levels);
                    SelectLevelActivity.getLevelAdapter(activity).setList(SelectLevelActivity.getLevelIndexList(activity));
                    return;
                }
                // On failure neither list changes and msg is passed to T_2.b.
                T_2.b(msg);
                return;
            default:
                // data must be a List; on success it is given to the fragment through setListData.
                List items = (List) data;
                if (success) {
                    ReadFragment.setListData((ReadFragment) target, items);
                } else {
                    T_2.b(msg);
                }
        }
    }

    @Override
    public void onReward(Map map) {
        // Type 9 forwards the reward to mGMAd with a true flag and the ad's reward amount and name
        // under keys 8017 to 8019; every other type forwards the SDK's raw map under key 50010 to
        // a CustomRewardAd's listener.
        switch (type){
            case 9:
                MediationApiLog.i("TMe", "GdtFullVideoLoader onRewardVerify");
                GdtFullVideoAd fullVideoAd = (GdtFullVideoAd) target;
                if (fullVideoAd.mGMAd != null) {
                    SparseArray<Object> array = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.m(1018, array, -99999987, -99999985, Void.class);
                    array.put(8017, Boolean.TRUE);
                    array.put(8018, fullVideoAd.getRewardAmount());
                    array.put(8019, fullVideoAd.getRewardName());
                    fullVideoAd.mGMAd.apply(array);
                }
                return;
            default:
                androidx.fragment.app.a_2.z("onReward map = ", map);
                CustomRewardAd rewardAd = (CustomRewardAd) target;
                if (rewardAd.eventListener != null) {
                    SparseArray array2 = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.m(60007, array2, -99999987, -99999985, Void.class);
                    array2.put(50010, map);
                    rewardAd.eventListener.apply(array2);
                }
                return;
        }
    }

    @Override
    public void onVideoClicked() {
        // Type 8 only logs under the native ad's tag; other types pass the click on to the
        // CustomVideoAd.
        switch (type) {
            case 8:
                MediationApiLog.i(((GdtNativeAd) target).tag, "onVideoClicked");
                return;
            default:
                AdLog.log("onVideoCompleted");
                ((CustomVideoAd) target).notifyClicked();
        }
    }

    @Override
    public void onVideoCompleted() {
        // Type 8 ignores completion, errors, pause and resume; for every other type these video
        // callbacks go to a CustomVideoAd listener with one code per event and are dropped while
        // no listener is set.
        switch (type) {
            case 8:
                return;
            default:
                AdLog.log("onVideoCompleted");
                CustomVideoAd videoAd = (CustomVideoAd) target;
                if (videoAd.eventListener != null) {
                    SparseArray array = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.m(60005, array, -99999987, -99999985, Void.class);
                    videoAd.eventListener.apply(array);
                }
        }
    }

    @Override
    public void onVideoError(AdError adError) {
        switch (type) {
            case 8:
                return;
            default:
                AdLog.log("onVideoError adError = " + adError);
                CustomVideoAd videoAd = (CustomVideoAd) target;
                if (videoAd.eventListener != null) {
                    SparseArray array = new SparseArray<>();
                    // Unlike the other video events, this payload is filled directly and also
                    // carries the wrapped error under 50006.
                    array.put(-99999987, 60010);
                    array.put(-99999985, Void.class);
                    array.put(50006, new AdErrorWrapper(adError));
                    videoAd.eventListener.apply(array);
                }
        }
    }

    @Override
    public void onVideoInit() {
        // For type 8 the init, loaded, loading, ready and stop callbacks only log; every other
        // type does nothing for them.
        switch (type) {
            case 8:
                MediationApiLog.i(((GdtNativeAd) target).tag, "onVideoInit: ");
                return;
            default:
                return;
        }
    }

    @Override
    public void onVideoLoaded(int i) {
        switch (type) {
            case 8:
                MediationApiLog.i(((GdtNativeAd) target).tag, "onVideoLoaded: ");
                return;
            default:
                return;
        }
    }

    @Override
    public void onVideoLoading() {
        switch (type) {
            case 8:
                MediationApiLog.i(((GdtNativeAd) target).tag, "onVideoLoading: ");
                return;
            default:
                return;
        }
    }

    @Override
    public void onVideoPause() {
        switch (type) {
            case 8:
                return;
            default:
                AdLog.log("onVideoPause");
                CustomVideoAd videoAd = (CustomVideoAd) target;
                if (videoAd.eventListener != null) {
                    SparseArray array = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.m(60019, array, -99999987, -99999985, Void.class);
                    videoAd.eventListener.apply(array);
                }
        }
    }

    @Override
    public void onVideoReady() {
        switch (type) {
            case 8:
                MediationApiLog.i(((GdtNativeAd) target).tag, "onVideoReady");
                return;
            default:
                return;
        }
    }

    @Override
    public void onVideoResume() {
        switch (type) {
            case 8:
                return;
            default:
                AdLog.log("onVideoResume");
                CustomVideoAd videoAd = (CustomVideoAd) target;
                if (videoAd.eventListener != null) {
                    SparseArray array = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.m(60020, array, -99999987, -99999985, Void.class);
                    videoAd.eventListener.apply(array);
                }
        }
    }

    @Override
    public void onVideoStart() {
        // Type 8 logs the start; other types notify the CustomVideoAd listener with 60018, the
        // start code paired with 60019 and 60020 for pause and resume.
        switch (type) {
            case 8:
                MediationApiLog.i(((GdtNativeAd) target).tag, "onVideoStart");
                return;
            default:
                AdLog.log("onVideoStart");
                CustomVideoAd videoAd = (CustomVideoAd) target;
                if (videoAd.eventListener != null) {
                    SparseArray array = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.m(60018, array, -99999987, -99999985, Void.class);
                    videoAd.eventListener.apply(array);
                }
        }
    }

    @Override
    public void onVideoStop() {
        switch (type) {
            case 8:
                MediationApiLog.i(((GdtNativeAd) target).tag, "onVideoStop");
                return;
            default:
                return;
        }
    }

    @Override
    public void onConfirm() {
        // Type 21 deletes every selected book from the bookshelf and the adapter; any other type
        // clears the recent-books list.
        switch (type){
            case 21:
                ClassifyMoreActivity classifyActivity = (ClassifyMoreActivity) target;
                // The size is read again on each pass, and i steps back after removeAt because the
                // next item slides into slot i: with A, B, C, D and B, C selected, B is removed at
                // 1, i returns to 1, C now at 1 is removed, and D is checked last.
                for (int i = 0; i < ClassifyMoreActivity.getClassifyAdapter(classifyActivity).getData().size(); i++) {
                    if (ClassifyMoreActivity.getClassifyAdapter(classifyActivity).getData().get(i).isSelected()) {
                        // Removed from the bookshelf before it leaves the adapter, so the item is
                        // still at index i when passed to delBookshelf.
                        BookshelfManager.getInstance().delBookshelf(ClassifyMoreActivity.getClassifyAdapter(classifyActivity).getData().get(i));
                        ClassifyMoreActivity.getClassifyAdapter(classifyActivity).removeAt(i);
                        i--;
                    }
                }
                // Runs even when nothing was selected; the count label is then reset to zero,
                // since no selected items remain.
                T_2.b("删除成功");
                ClassifyMoreActivity.updateView(classifyActivity);
                classifyActivity.mDataBinding.tvSelectCount.setText("已选择0项");
                return;
            default:
                LatelyActivity latelyActivity = (LatelyActivity) target;
                LatelyActivity.getBookList(latelyActivity).clear();
                // The emptied list is written back as JSON under key_book_list so the cleared
                // state is stored, and the broadcast lets receivers of that action refresh their
                // recent lists.
                AppSpUtil.sp.d("key_book_list", GsonUtils.toJson(LatelyActivity.getBookList(latelyActivity)));
                LatelyActivity.refreshList(latelyActivity);
                latelyActivity.sendBroadcast(new Intent("appdev.broadcast.recentlyListNotify"));
        }
    }

    public void applyScale(float scaleFactor, float focusX, float focusY) {
        PhotoAttacher attacher = (PhotoAttacher) target;
        // Zooming in stops once the current scale reaches maxScale, while zooming out with a
        // factor below 1 is always applied: at scale 3 with maxScale 3, a factor of 1.1 is ignored
        // but 0.9 is applied.
        if (!(attacher.getScale() < attacher.maxScale) && !(scaleFactor < 1.0f)) {
            return;
        }
        // Scaling about the focus point keeps that point fixed on screen while the image grows or
        // shrinks around it.
        attacher.matrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
        attacher.applyMatrix();
    }

    @Override
    public boolean test(Object o) {
        // Compares through o's equals against target, so o must be non-null; a null target never
        // matches.
        return o.equals(target);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        MoveDialog dialog = (MoveDialog) target;
        // Clears the old selection before setting the new one, so clicking the item that is
        // already selected leaves it selected, and curPos then names the selected item.
        MoveDialog.getDialogClassifyAdapter(dialog).getItem(MoveDialog.getCurPos(dialog)).setSelected(false);
        MoveDialog.getDialogClassifyAdapter(dialog).getItem(position).setSelected(true);
        MoveDialog.setCurPos(dialog, position);
        MoveDialog.getDialogClassifyAdapter(dialog).notifyDataSetChanged();
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        NoteListActivity activity = (NoteListActivity) target;
        // Switches the screen into edit mode by swapping the normal title and bottom bars for
        // their edit versions, resetting the count label to zero and flagging the adapter.
        NoteListActivity.enterEditMode(activity);
        activity.mDataBinding.normalTitleBar.setVisibility(View.GONE);
        activity.mDataBinding.editTitleBar.setVisibility(View.VISIBLE);
        activity.mDataBinding.tvSelectedCount.setText("已选择0项");
        activity.mDataBinding.normalBottomBar.setVisibility(View.GONE);
        activity.mDataBinding.editBottomBar.setVisibility(View.VISIBLE);
        NoteListActivity.getNoteAdapter(activity).isEditMode = Boolean.TRUE;
        // Returns false, so the long click is not reported as consumed.
        return false;
    }

    @Override
    public void onVideoCached() {
    }

    @Override
    public void onLeftClick(View v) {
        ((CommonMoreInfoActivity) target).onBackPressed();
    }

    @Override
    public void onRightClick(View v) {
    }

    @Override
    public void onTitleClick(View v) {
    }
}

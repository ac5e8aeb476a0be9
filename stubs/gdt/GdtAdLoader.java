// Stand-in for the mediation adapter's loader core: bidding mode and load results reported to its listener.
package gdt;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationListener;
import com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2;

public class GdtAdLoader {
    private final MediationListener listener;
    private boolean clientBidding;
    private boolean multiBidding;

    public GdtAdLoader(MediationListener listener) {
        this.listener = listener;
    }

    public void setClientBidding(boolean clientBidding) {
        this.clientBidding = clientBidding;
    }

    public boolean isClientBidding() {
        return clientBidding;
    }

    public void setMultiBidding(boolean multiBidding) {
        this.multiBidding = multiBidding;
    }

    public boolean isMultiBidding() {
        return multiBidding;
    }

    // gmAd is the ad's own event listener; the load result goes to this loader's listener.
    public void notifyAdSuccess(Object ad, MediationListener gmAd) {
        SparseArray<Object> event = event(60000);
        event.put(50005, ad);
        listener.apply(event);
    }

    public void notifyAdFailed(int code, String msg) {
        SparseArray<Object> event = event(60001);
        event.put(8014, code);
        event.put(8015, msg);
        listener.apply(event);
    }

    private static SparseArray<Object> event(int code) {
        SparseArray<Object> event = new SparseArray<>();
        a_2.m(code, event, -99999987, -99999985, Void.class);
        return event;
    }
}

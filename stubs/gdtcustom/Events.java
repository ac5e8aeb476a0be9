// Stand-in for the custom ad adapter's event helper: sends one event payload to a mediation listener.
package gdtcustom;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationListener;
import com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2;

final class Events {
    // Sends code (and error under 50006 when given) through listener; nothing when listener is null.
    static void send(MediationListener listener, int code, AdErrorInfo error) {
        if (listener == null) {
            return;
        }
        SparseArray<Object> event = new SparseArray<>();
        a_2.m(code, event, -99999987, -99999985, Void.class);
        if (error != null) {
            event.put(50006, error);
        }
        listener.apply(event);
    }
}

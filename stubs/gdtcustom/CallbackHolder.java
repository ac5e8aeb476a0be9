// Stand-in for the custom ad adapter's common base of ads and loaders that report to one callback.
package gdtcustom;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationListener;

public class CallbackHolder {
    public MediationListener callback;
}

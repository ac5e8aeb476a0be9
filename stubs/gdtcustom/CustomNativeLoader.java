// Stand-in for the custom ad adapter's native ad loader: its load listener.
package gdtcustom;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationListener;

public class CustomNativeLoader {
    public MediationListener loadListener;
}

// Stand-in for the GDT adapter's native ad bridge.
package gdtadapter;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

public class GdtNativeAdBridge extends MediationBaseAdBridge {
}

// Stand-in for the GDT adapter's express ad bridge.
package gdtadapter;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

public class GdtExpressAdBridge extends MediationBaseAdBridge {
}

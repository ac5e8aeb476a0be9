// Stand-in for the GDT adapter's full-screen video ad bridge.
package gdtadapter;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

public class GdtFullVideoAdBridge extends MediationBaseAdBridge {
}

// Stand-in for the mediation adapter's GDT native ad that reports clicks and shows.
package gdt;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

public class GdtNotifyAd extends MediationBaseAdBridge {
}

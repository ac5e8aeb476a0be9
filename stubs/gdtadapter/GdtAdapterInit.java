// Stand-in for the GDT adapter's initializer: the init config it was started with.
package gdtadapter;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;

public class GdtAdapterInit {
    public MediationInitConfig initConfig;
}

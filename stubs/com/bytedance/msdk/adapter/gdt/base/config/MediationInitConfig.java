// Stand-in for the mediation SDK's init config: holds the init callback.
package com.bytedance.msdk.adapter.gdt.base.config;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationListener;

public class MediationInitConfig {
    private MediationListener initCallback;

    public void setInitCallback(MediationListener initCallback) {
        this.initCallback = initCallback;
    }

    public MediationListener getInitCallback() {
        return initCallback;
    }
}

// Stand-in for the mediation SDK's base ad bridge: forwards ad events to the mediation listener.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2;

public class MediationBaseAdBridge {
    public MediationListener mGMAd;

    public void notifyOnClickAd() {
        send(1009);
    }

    public void notifyOnShowAd() {
        send(1008);
    }

    private void send(int code) {
        if (mGMAd != null) {
            SparseArray<Object> event = new SparseArray<>();
            a_2.m(code, event, -99999987, -99999985, Void.class);
            mGMAd.apply(event);
        }
    }
}

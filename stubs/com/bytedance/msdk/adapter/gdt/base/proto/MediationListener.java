// Stand-in for the mediation SDK's event listener: every event arrives as one SparseArray payload.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

public interface MediationListener {
    void apply(SparseArray<Object> params);
}

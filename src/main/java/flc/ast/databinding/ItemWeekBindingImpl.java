/*
 * Data-binding implementation for a week item layout that declares no variables, so binding work
 * comes down to one dirty flag: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports whether it is set, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import flc.ast.R;

public class ItemWeekBindingImpl extends ItemWeekBinding {

    /**
     * Registers the rv_sign_list view id under index 1 for the binding's view lookup.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_sign_list, 1);
    }

    public ItemWeekBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variable id without storing the value, since the layout binds no
        // variables.
        return true;
    }

    @Override
    public final boolean onFieldChange(int fieldId, @Nullable Object object, int fieldChangedVariable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}

package flc.ast.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings whose layouts declare no variables: there is nothing to bind, so every
 * binding step is empty.
 */
public abstract class PlainBinding extends ViewDataBinding {

    protected PlainBinding(View root) {
        // No binding component and zero observed fields, so onFieldChange has nothing to watch.
        super((Object) null, root, 0);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false reports the variable as not handled, since the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int fieldChangedVariable) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}

// Stand-in for the maker's base fragment: binds the fragment's layout, then runs initView and initData.
package stark.common.basic.base;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {

    public T mDataBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initView();
        initData();
        return mDataBinding.getRoot();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected void initData() {
    }
}

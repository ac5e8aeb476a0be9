// Stand-in for the maker's splash base activity; the ad logic it would hold is not rebuilt.
package stark.common.core.splash;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseActivity;

public abstract class ADBaseSplashActivity<T extends ViewDataBinding> extends BaseActivity<T> {
}

package flc.ast.activity;

import flc.ast.R;
import flc.ast.databinding.ActivityMainBinding;

import stark.common.basic.base.BaseActivity;

/**
 * Hosts the read list and the notes of the month.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
    }
}

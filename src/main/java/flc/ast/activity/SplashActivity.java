/*
 * Hands the splash container and itself, as the SplashAdListener, to loadAndShow on a
 * CallbackDispatcher wrapping an EmptySplashAdLoader. onAdFinish is the one shown place that moves
 * on to MainActivity.
 */
package flc.ast.activity;

import android.content.Intent;

import app.dispatch.CallbackDispatcher;

import flc.ast.R;
import flc.ast.databinding.ActivitySplashBinding;

import splash.EmptySplashAdLoader;
import splash.SplashAdListener;

import stark.common.core.splash.ADBaseSplashActivity;

/**
 * Shows the splash ad where ads may run, then opens the main screen.
 */
public class SplashActivity extends ADBaseSplashActivity<ActivitySplashBinding> implements SplashAdListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        new CallbackDispatcher(new EmptySplashAdLoader(), 0).loadAndShow(this, mDataBinding.container, "splash", this);
    }

    @Override
    public void onAdFinish() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing drops the splash from the back stack, so Back from MainActivity does not
        // return here.
        finish();
    }
}

/*
 * Shows the level at currentLevel from mAllList, two static fields that must be set before launch,
 * and runs a 60-second countdown. loadLevel cancels any earlier timer before starting a new one,
 * so a restart never leaves two timers ticking. When time runs out it shows TimeOutDialog, whose
 * listener wraps this screen in a GamePageOwner.
 */
package flc.ast.activity;

import android.os.CountDownTimer;

import app.ads.DialogEventBridge;

import flc.ast.R;
import flc.ast.databinding.ActivityGamePageBinding;
import flc.ast.dialog.TimeOutDialog;

import java.util.List;

import stark.common.basic.base.BaseActivity;
import stark.common.bean.StkResBean;

/**
 * One level against a countdown; when time runs out the time-out dialog offers back or restart.
 */
public class GamePageActivity extends BaseActivity<ActivityGamePageBinding> {

    public static int currentLevel;
    public static List mAllList;
    private CountDownTimer timer;

    public static void loadLevel(GamePageActivity activity, int level, List all) {
        activity.mDataBinding.tvLevel.setText(((StkResBean) all.get(level)).getName());
        if (activity.timer != null) {
            activity.timer.cancel();
        }
        activity.timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adding 999 before dividing rounds up, so 59,001 ms left shows 60 and 1 ms shows
                // 1 rather than 0.
                activity.mDataBinding.tvTime.setText((millisUntilFinished + 999) / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                // The last tick can come before zero, so the finish sets 0 explicitly.
                activity.mDataBinding.tvTime.setText("0秒");
                TimeOutDialog dialog = new TimeOutDialog(activity);
                dialog.setListener(new DialogEventBridge(new GamePageOwner(activity), 0));
                dialog.show();
            }
        }.start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game_page;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        loadLevel(this, currentLevel, mAllList);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }
}

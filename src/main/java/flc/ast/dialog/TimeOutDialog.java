/*
 * Two-button dialog that works on a GamePageActivity reached through its listener. Cancel makes
 * that activity handle a back press before the dialog closes. Confirm closes the dialog and
 * reloads a level using GamePageActivity's static currentLevel and mAllList.
 */
package flc.ast.dialog;

import app.ads.DialogEventBridge;

import listener.TimeOutListener;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.activity.GamePageActivity;
import flc.ast.activity.GamePageOwner;
import flc.ast.databinding.DialogTimeBinding;

import stark.common.basic.base.BaseSmartDialog;

public class TimeOutDialog extends BaseSmartDialog<DialogTimeBinding> implements View.OnClickListener {

    private Integer content = 0;
    /**
     * Must be set through setListener before either button is pressed, because onClick reaches the
     * activity only through this field.
     */
    private TimeOutListener listener;

    public TimeOutDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_time;
    }

    @Override
    public void initView(View view) {
        mDataBinding.btnCancel.setOnClickListener(this);
        mDataBinding.btnConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The listener must be a DialogEventBridge whose target is a GamePageOwner for these
            // casts to work.
            case R.id.btnCancel:
                ((GamePageOwner) ((DialogEventBridge) listener).target).activity.onBackPressed();
                dismiss();
                break;
            case R.id.btnConfirm:
                dismiss();
                // Reloads with the same static level index and list, so the level currently in
                // play is repeated rather than advanced.
                GamePageActivity.loadLevel(((GamePageOwner) ((DialogEventBridge) listener).target).activity,
                        GamePageActivity.currentLevel, GamePageActivity.mAllList);
                break;
        }
    }

    public void setListener(TimeOutListener listener) {
        this.listener = listener;
    }

}

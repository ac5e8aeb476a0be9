/*
 * Bottom sheet with one wheel for picking a year between 1980 and 2040. On confirm it writes the
 * year into SignRecordActivity's year label and calls SignRecordActivity.selectYear. initView
 * styles the wheel, builds the labels and starts on the current year, and onClick maps the wheel
 * index back to a year. The listener is used only to reach the activity, so it has to be set
 * before confirm.
 */
package flc.ast.dialog;

import listener.YearSelectListener;

import wheel.WheelDividerType;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import app.dispatch.CallbackDispatcher;

import com.blankj.utilcode.util.TimeUtils;

import flc.ast.R;
import flc.ast.activity.SignRecordActivity;
import flc.ast.databinding.DialogSelYearBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

public class SelYearDialog extends BaseSmartDialog<DialogSelYearBinding> implements View.OnClickListener {

    private YearSelectListener listener;

    public SelYearDialog(@NonNull Context context) {
        super(context);
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_sel_year;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        mDataBinding.btnConfirm.setOnClickListener(this);
        mDataBinding.btnCancel.setOnClickListener(this);

        mDataBinding.wheelYear.setDividerColor(Color.TRANSPARENT);
        mDataBinding.wheelYear.setTextSize(15);
        mDataBinding.wheelYear.setDividerType(WheelDividerType.WRAP);
        mDataBinding.wheelYear.setLineSpacingMultiplier(2.5f);
        mDataBinding.wheelYear.setItemsVisibleCount(3);

        // Plain numeric labels, with index i standing for year 1980 + i.
        List<String> yearList = new ArrayList<>();
        for (int i = 0; i < 61; i++) {
            yearList.add((i + 1980) + "");
        }
        CallbackDispatcher yearAdapter = new CallbackDispatcher(yearList, 20);
        mDataBinding.wheelYear.setAdapter(yearAdapter);

        // Starts on today's year: in 2024 this selects index 44.
        String[] dateSplit = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")).split("-");
        int year = Integer.parseInt(dateSplit[0]);
        mDataBinding.wheelYear.setCurrentItem(year - 1980);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnConfirm:
                dismiss();
                // Undoes the offset, so index 44 becomes 2024.
                int year = mDataBinding.wheelYear.getCurrentItem() + 1980;
                // The listener has to be a CallbackDispatcher whose target is a
                // SignRecordActivity, otherwise these casts throw ClassCastException.
                SignRecordActivity activity = (SignRecordActivity) ((CallbackDispatcher) listener).target;
                // Writes the year with a year suffix into the activity's header, then lets
                // selectYear act on the new year.
                activity.mDataBinding.tvYear.setText(year + "年");
                SignRecordActivity.selectYear(activity, year);
                break;
            case R.id.btnCancel:
                dismiss();
                break;
        }
    }

    public void setListener(YearSelectListener listener) {
        this.listener = listener;
    }
}

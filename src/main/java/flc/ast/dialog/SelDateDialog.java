/*
 * Bottom sheet with two wheels for picking a year and a month, reporting the choice to a
 * DateSelectListener. initView builds 61 year labels covering 1980 to 2040 and 12 month labels,
 * styles both wheels the same way, and positions them on today's date. onClick turns the wheel
 * indices back into calendar numbers, so the listener must be set before confirm is pressed.
 */
package flc.ast.dialog;

import listener.DateSelectListener;

import wheel.WheelDividerType;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import app.dispatch.CallbackDispatcher;

import com.blankj.utilcode.util.TimeUtils;

import flc.ast.R;
import flc.ast.databinding.DialogSelDateBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

public class SelDateDialog extends BaseSmartDialog<DialogSelDateBinding> implements View.OnClickListener {

    private DateSelectListener listener;

    public SelDateDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_sel_date;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        mDataBinding.btnConfirm.setOnClickListener(this);
        mDataBinding.btnCancel.setOnClickListener(this);

        // Index i holds year 1980 + i, so index 0 is 1980 and index 60 is 2040; this offset is
        // reversed in setCurrentItem and in onClick.
        List<String> yearList = new ArrayList<>();
        for (int i = 0; i < 61; i++) {
            yearList.add((i + 1980) + "年");
        }

        // Index i holds month i + 1, so 0 is January and 11 is December.
        List<String> monthList = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            monthList.add((i + 1) + "月");
        }

        mDataBinding.wheelMonth.setDividerColor(Color.TRANSPARENT);
        mDataBinding.wheelYear.setDividerColor(Color.TRANSPARENT);
        mDataBinding.wheelYear.setTextSize(15);
        mDataBinding.wheelMonth.setTextSize(15);
        mDataBinding.wheelYear.setDividerType(WheelDividerType.WRAP);
        mDataBinding.wheelMonth.setDividerType(WheelDividerType.WRAP);
        mDataBinding.wheelYear.setLineSpacingMultiplier(2.5f);
        mDataBinding.wheelMonth.setLineSpacingMultiplier(2.5f);
        mDataBinding.wheelYear.setItemsVisibleCount(3);
        mDataBinding.wheelMonth.setItemsVisibleCount(3);

        CallbackDispatcher yearAdapter = new CallbackDispatcher(yearList, 20);
        mDataBinding.wheelYear.setAdapter(yearAdapter);

        CallbackDispatcher monthAdapter = new CallbackDispatcher(monthList, 20);
        mDataBinding.wheelMonth.setAdapter(monthAdapter);

        // Formats today as yyyy-MM-dd and splits on the dashes, giving the year in split[0] and
        // the month in split[1]; for 2024-07-15 that yields 2024 and 7.
        String[] split = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")).split("-");
        int year = Integer.parseInt(split[0]);
        int month = Integer.parseInt(split[1]);

        // Converts to wheel indices: 2024 becomes 44 and month 7 becomes 6; the mapping only
        // covers years 1980 to 2040.
        mDataBinding.wheelYear.setCurrentItem(year - 1980);
        mDataBinding.wheelMonth.setCurrentItem(month - 1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnConfirm:
                dismiss();
                // Reverses the initView offsets, so indices 44 and 6 are reported as year 2024 and
                // month 7.
                listener.onDateSelected(mDataBinding.wheelYear.getCurrentItem() + 1980,
                        mDataBinding.wheelMonth.getCurrentItem() + 1);
                break;
            case R.id.btnCancel:
                dismiss();
                break;
        }
    }

    public void setListener(DateSelectListener listener) {
        this.listener = listener;
    }
}

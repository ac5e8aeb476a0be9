/*
 * Reads the day strings kept under key_sign_list and lists those whose text starts with
 * datePrefix. The static setters and refreshData take the activity as a parameter, so code outside
 * the class can set its state and reload it. Both initData and a tap on tvDate pass a year and
 * month through a DialogEventBridge built on this activity.
 */
package flc.ast.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads.DialogEventBridge;

import flc.ast.R;
import flc.ast.adapter.NameAdapter;
import flc.ast.databinding.ActivitySignInBinding;
import flc.ast.dialog.SelDateDialog;
import flc.ast.utils.AppSpUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import stark.common.basic.base.BaseActivity;

/**
 * The signed days of one month, the current one at first.
 */
public class SignInActivity extends BaseActivity<ActivitySignInBinding> {

    private final NameAdapter<String> signAdapter = new NameAdapter<>();
    private Integer year;
    private Integer month;
    private String datePrefix;

    public static void setYearMonth(SignInActivity activity, Integer year, Integer month) {
        activity.year = year;
        activity.month = month;
    }

    public static void setDatePrefix(SignInActivity activity, String datePrefix) {
        activity.datePrefix = datePrefix;
    }

    /**
     * Replaces the whole list on each call, so datePrefix must be set first:
     * String.startsWith(null) throws NullPointerException.
     */
    public static void refreshData(SignInActivity activity) {
        activity.signAdapter.setList(getSignedDays(activity.datePrefix));
    }

    /**
     * The signed dates ("yyyy.M.d") that start with prefix, e.g. "2024." or "2024.3.".
     */
    static List<String> getSignedDays(String prefix) {
        List<String> days = new ArrayList<>();
        for (String day : AppSpUtil.getList("key_sign_list", String[].class)) {
            // Plain text match, shared with SignRecordActivity. The closing dot in the prefix
            // matters: a prefix ending ".1" without it would also pick up month-12 days written
            // ".12.".
            if (day.startsWith(prefix)) {
                days.add(day);
            }
        }
        return days;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_in;
    }

    @Override
    protected void initView() {
        mDataBinding.rvSign.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rvSign.setAdapter(signAdapter);
        mDataBinding.tvDate.setOnClickListener(v -> {
            SelDateDialog dialog = new SelDateDialog(this);
            dialog.setListener(new DialogEventBridge(this, 28));
            dialog.show();
        });
    }

    @Override
    protected void initData() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so index 2 (March) becomes 3 and lines up with the
        // one-based months in stored day strings.
        new DialogEventBridge(this, 28).onDateSelected(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
    }
}

/*
 * Lists one year's sign-in days by reusing SignInActivity.getSignedDays with a year-only prefix.
 * initData labels tvYear and loads the current year. Tapping the label opens a SelYearDialog whose
 * listener is a CallbackDispatcher built on this activity.
 */
package flc.ast.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.dispatch.CallbackDispatcher;

import flc.ast.R;
import flc.ast.adapter.NameAdapter;
import flc.ast.databinding.ActivitySignRecordBinding;
import flc.ast.dialog.SelYearDialog;

import java.util.Calendar;

import stark.common.basic.base.BaseActivity;

/**
 * The signed days of one year, the current one at first.
 */
public class SignRecordActivity extends BaseActivity<ActivitySignRecordBinding> {

    private final NameAdapter<String> signAdapter = new NameAdapter<>();

    public static void selectYear(SignRecordActivity activity, int year) {
        // A prefix of the year plus "." matches every month and day of that year and no other
        // year, because the year part of each stored string ends at its first dot.
        activity.signAdapter.setList(SignInActivity.getSignedDays(year + "."));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_record;
    }

    @Override
    protected void initView() {
        mDataBinding.rvSign.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rvSign.setAdapter(signAdapter);
        mDataBinding.tvYear.setOnClickListener(v -> {
            SelYearDialog dialog = new SelYearDialog(this);
            dialog.setListener(new CallbackDispatcher(this, 0));
            dialog.show();
        });
    }

    @Override
    protected void initData() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // selectYear only reloads the list, so the label has to be set here on its own.
        mDataBinding.tvYear.setText(year + "年");
        selectYear(this, year);
    }
}

/*
 * Name-entry form whose confirm button acts on the static mType: with 2 it adds a bookshelf with
 * the typed name, sets RESULT_OK and finishes. With any other value the button does nothing.
 */
package flc.ast.activity;

import com.stark.novelcreator.lib.model.BookshelfManager;

import flc.ast.R;
import flc.ast.databinding.ActivityCustomBinding;

import stark.common.basic.base.BaseActivity;

/**
 * Creates what mType names; type 2 is a new bookshelf.
 */
public class CustomActivity extends BaseActivity<ActivityCustomBinding> {

    public static int mType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_custom;
    }

    @Override
    protected void initView() {
        mDataBinding.btnConfirm.setOnClickListener(v -> {
            if (mType == 2) {
                BookshelfManager.getInstance().addBookshelf(mDataBinding.etName.getText().toString());
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}

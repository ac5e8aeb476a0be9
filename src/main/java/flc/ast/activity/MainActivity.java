/*
 * Wires each of ten buttons to start one screen with a plain intent, with no extras and no request
 * code.
 */
package flc.ast.activity;

import android.content.Intent;

import com.stark.more.CommonMoreInfoActivity;

import flc.ast.R;
import flc.ast.databinding.ActivityMainBinding;

import stark.common.basic.base.BaseActivity;

/**
 * Hosts the read list and the notes of the month, and a button for each of the other screens.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        // This is the path to one shelf's books, since ClassifyMoreActivity supplies the
        // bookshelfId extra that BookListActivity reads.
        mDataBinding.btnShelf.setOnClickListener(v -> startActivity(new Intent(this, ClassifyMoreActivity.class)));
        // A plain startActivity, so this screen gets no result back when the book is saved.
        mDataBinding.btnBookAdd.setOnClickListener(v -> startActivity(new Intent(this, BookAddActivity.class)));
        mDataBinding.btnNote.setOnClickListener(v -> startActivity(new Intent(this, NoteListActivity.class)));
        mDataBinding.btnSignIn.setOnClickListener(v -> startActivity(new Intent(this, SignInActivity.class)));
        mDataBinding.btnSignRecord.setOnClickListener(v -> startActivity(new Intent(this, SignRecordActivity.class)));
        mDataBinding.btnCollection.setOnClickListener(v -> startActivity(new Intent(this, MyCollectionActivity.class)));
        mDataBinding.btnLately.setOnClickListener(v -> startActivity(new Intent(this, LatelyActivity.class)));
        mDataBinding.btnPoetry.setOnClickListener(v -> startActivity(new Intent(this, PoetryActivity.class)));
        mDataBinding.btnLevel.setOnClickListener(v -> startActivity(new Intent(this, SelectLevelActivity.class)));
        mDataBinding.btnMore.setOnClickListener(v -> startActivity(new Intent(this, CommonMoreInfoActivity.class)));
    }
}

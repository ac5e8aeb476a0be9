/*
 * Bottom sheet that lists the default bookshelves as categories and lets the user pick one, pick
 * none or cancel. The first highlight comes from setTypeName when a shelf with that name exists,
 * otherwise from setSelectPos, otherwise index 0. Both setters must run before initView to have
 * any effect. Item taps go through a DialogEventBridge, which updates curPos through the static
 * accessors, and confirm passes curPos to the ClassifySelectListener.
 */
package flc.ast.dialog;

import app.ads.DialogEventBridge;

import listener.ClassifySelectListener;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.stark.novelcreator.lib.model.BookshelfManager;
import com.stark.novelcreator.lib.model.bean.Bookshelf;

import flc.ast.R;
import flc.ast.adapter.DialogClassifyAdapter;
import flc.ast.databinding.DialogSelectClassifyBinding;

import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

public class SelectClassifyDialog extends BaseSmartDialog<DialogSelectClassifyBinding> implements View.OnClickListener {

    private DialogClassifyAdapter dialogClassifyAdapter;
    private int curPos;
    private ClassifySelectListener listener;
    /**
     * Bookshelf name to preselect; when it is set and matches a shelf, it overrides any position
     * given through setSelectPos.
     */
    private String mSelectTypeName;

    public SelectClassifyDialog(@NonNull Context context) {
        super(context);
    }

    // Accessors used by the item click callback.
    public static int getCurPos(SelectClassifyDialog dialog) {
        return dialog.curPos;
    }

    public static DialogClassifyAdapter getDialogClassifyAdapter(SelectClassifyDialog dialog) {
        return dialog.dialogClassifyAdapter;
    }

    public static void setCurPos(SelectClassifyDialog dialog, int curPos) {
        dialog.curPos = curPos;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_classify;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        mDataBinding.btnNone.setOnClickListener(this);
        mDataBinding.btnConfirm.setOnClickListener(this);
        mDataBinding.btnCancel.setOnClickListener(this);
        mDataBinding.rvClassify.setLayoutManager(new LinearLayoutManager(getContext()));
        dialogClassifyAdapter = new DialogClassifyAdapter();
        mDataBinding.rvClassify.setAdapter(dialogClassifyAdapter);
        List<Bookshelf> bookshelfList = BookshelfManager.getInstance().getDefBookshelves();
        dialogClassifyAdapter.setList(bookshelfList);
        // Linear search for the first shelf whose name equals the type name; with shelves A, B, C
        // and name B, curPos becomes 1. If nothing matches, curPos is left unchanged.
        if (!TextUtils.isEmpty(mSelectTypeName)) {
            for (int i = 0; i < bookshelfList.size(); i++) {
                if (bookshelfList.get(i).getName().equals(mSelectTypeName)) {
                    curPos = i;
                    break;
                }
            }
        }

        // curPos must be a valid index here, so an empty shelf list or an out-of-range position
        // set earlier fails.
        dialogClassifyAdapter.getItem(curPos).setSelected(true);
        dialogClassifyAdapter.setOnItemClickListener(new DialogEventBridge(this, 4));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnNone:
                dismiss();
                // Reports the fixed value 999 rather than a list position.
                listener.onClassifySelected(999);
                break;
            case R.id.btnConfirm:
                dismiss();
                // Passes the list position, not the bookshelf id.
                listener.onClassifySelected(curPos);
                break;
            case R.id.btnCancel:
                dismiss();
                break;
        }
    }

    public void setListener(ClassifySelectListener listener) {
        this.listener = listener;
    }

    public void setSelectPos(int pos) {
        curPos = pos;
    }

    public void setTypeName(String typeName) {
        mSelectTypeName = typeName;
    }
}

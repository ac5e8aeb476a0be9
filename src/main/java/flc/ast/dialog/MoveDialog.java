/*
 * Dialog that lists the default bookshelves and moves the books chosen in BookListActivity to the
 * highlighted shelf. initView fills the list and highlights the entry at curPos, so setSelectPos
 * only changes the first highlight if it runs before the view is set up. Item taps go through a
 * CallbackDispatcher, which updates curPos through the static accessors. On confirm, the id of the
 * shelf at curPos goes to BookListActivity.moveToBookshelf, using the activity reached through the
 * listener.
 */
package flc.ast.dialog;

import listener.BookMoveListener;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.dispatch.CallbackDispatcher;

import com.stark.novelcreator.lib.model.BookshelfManager;
import com.stark.novelcreator.lib.model.bean.Bookshelf;

import flc.ast.R;
import flc.ast.activity.BookListActivity;
import flc.ast.activity.BookListActivityListener;
import flc.ast.adapter.DialogClassifyAdapter;
import flc.ast.databinding.DialogMoveBinding;

import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

public class MoveDialog extends BaseSmartDialog<DialogMoveBinding> implements View.OnClickListener {

    private Integer content = 0;
    private DialogClassifyAdapter dialogClassifyAdapter;
    /**
     * Index into the adapter's bookshelf list; it starts at 0, so the first shelf is highlighted
     * unless setSelectPos was called earlier.
     */
    private int curPos;
    private BookMoveListener listener;

    public MoveDialog(@NonNull Context context) {
        super(context);
    }

    // Accessors used by the item click callback.
    public static int getCurPos(MoveDialog dialog) {
        return dialog.curPos;
    }

    public static DialogClassifyAdapter getDialogClassifyAdapter(MoveDialog dialog) {
        return dialog.dialogClassifyAdapter;
    }

    public static void setCurPos(MoveDialog dialog, int curPos) {
        dialog.curPos = curPos;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_move;
    }

    @Override
    public void initView(View view) {
        mDataBinding.btnConfirm.setOnClickListener(this);
        mDataBinding.btnCancel.setOnClickListener(this);
        mDataBinding.rvClassify.setLayoutManager(new LinearLayoutManager(getContext()));
        dialogClassifyAdapter = new DialogClassifyAdapter();
        mDataBinding.rvClassify.setAdapter(dialogClassifyAdapter);
        List<Bookshelf> bookshelves = BookshelfManager.getInstance().getDefBookshelves();
        dialogClassifyAdapter.setList(bookshelves);
        // Assumes curPos is a valid index for the bookshelf list; an empty list or an out-of-range
        // position fails here.
        dialogClassifyAdapter.getItem(curPos).setSelected(true);
        dialogClassifyAdapter.setOnItemClickListener(new CallbackDispatcher(this, 3));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnConfirm:
                // curPos is read after dismiss and reflects any taps the item callback handled
                // since initView.
                dismiss();
                Integer bookshelfId = dialogClassifyAdapter.getItem(curPos).getId();
                // The listener has to be a BookListActivityListener; its activity field is the
                // target of both the move and the label reset.
                BookListActivity activity = ((BookListActivityListener) listener).activity;
                BookListActivity.moveToBookshelf(activity, bookshelfId);
                // Resets the activity's selected-count label to zero once the books have been
                // moved.
                activity.mDataBinding.tvSelectedCount.setText("已选择0项");
                break;
            case R.id.btnCancel:
                dismiss();
                break;
        }
    }

    public void setListener(BookMoveListener listener) {
        this.listener = listener;
    }

    public void setSelectPos(int pos) {
        curPos = pos;
    }
}

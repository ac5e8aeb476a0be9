/*
 * Loads the notes stored under "key_note_list" into NoteAdapter. Edit state lives in the adapter's
 * isEditMode flag, which updateEditState reads to swap the normal and edit title and bottom bars.
 * Every selection goes through select, which keeps selectedNote, the adapter's selectedList of at
 * most one note and the count label in step. Long presses go to a CallbackDispatcher. Cancel
 * clears the selection and leaves edit mode, and the edit bottom bar deletes after confirmation.
 */
package flc.ast.activity;

import android.app.AlertDialog;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads.DialogEventBridge;
import app.dispatch.CallbackDispatcher;

import flc.ast.R;
import flc.ast.adapter.NoteAdapter;
import flc.ast.bean.NoteBean;
import flc.ast.databinding.ActivityNoteListBinding;
import flc.ast.utils.AppSpUtil;

import java.util.Collections;
import java.util.List;

import stark.common.basic.base.BaseActivity;

/**
 * All notes; a long press enters edit mode, where one note at a time is selected for deletion.
 */
public class NoteListActivity extends BaseActivity<ActivityNoteListBinding> {

    private final NoteAdapter noteAdapter = new NoteAdapter();
    private List<NoteBean> noteList;
    private NoteBean selectedNote;

    public static List<NoteBean> getNoteList(NoteListActivity activity) {
        return activity.noteList;
    }

    public static NoteBean getSelectedNote(NoteListActivity activity) {
        return activity.selectedNote;
    }

    public static NoteAdapter getNoteAdapter(NoteListActivity activity) {
        return activity.noteAdapter;
    }

    /**
     * Only clears the selection; it neither sets isEditMode nor redraws the bars.
     */
    public static void enterEditMode(NoteListActivity activity) {
        activity.select(null);
    }

    public static void updateEditState(NoteListActivity activity) {
        boolean editMode = activity.noteAdapter.isEditMode;
        activity.mDataBinding.normalTitleBar.setVisibility(editMode ? View.GONE : View.VISIBLE);
        activity.mDataBinding.editTitleBar.setVisibility(editMode ? View.VISIBLE : View.GONE);
        activity.mDataBinding.normalBottomBar.setVisibility(editMode ? View.GONE : View.VISIBLE);
        activity.mDataBinding.editBottomBar.setVisibility(editMode ? View.VISIBLE : View.GONE);
        activity.noteAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_note_list;
    }

    @Override
    protected void initView() {
        mDataBinding.rvNote.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rvNote.setAdapter(noteAdapter);
        noteAdapter.setOnItemLongClickListener(new CallbackDispatcher(this, 0));
        noteAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Outside edit mode, taps are ignored.
            if (noteAdapter.isEditMode) {
                select(noteAdapter.getItem(position));
            }
        });
        mDataBinding.btnCancel.setOnClickListener(v -> {
            // The selection is cleared before the flag is turned off, then updateEditState swaps
            // the bars back and redraws the rows.
            select(null);
            noteAdapter.isEditMode = false;
            updateEditState(this);
        });
        mDataBinding.editBottomBar.setOnClickListener(v -> {
            // With nothing selected the bar does nothing, so no confirmation opens without a
            // target.
            if (selectedNote == null) {
                return;
            }
            new AlertDialog.Builder(this).setMessage("确定删除这条笔记吗？")
                    .setPositiveButton("确定", (dialog, which) -> {
                        // The bridge runs before select(null), so selectedNote is still set while
                        // it runs.
                        new DialogEventBridge(this, 0).onConfirm();
                        select(null);
                    })
                    .setNegativeButton("取消", null)
                    .show();
        });
    }

    @Override
    protected void initData() {
        noteList = AppSpUtil.getList("key_note_list", NoteBean[].class);
        noteAdapter.setList(noteList);
    }

    private void select(NoteBean note) {
        selectedNote = note;
        // At most one note is marked, and the new list replaces the old one rather than editing
        // it.
        noteAdapter.selectedList = note == null ? Collections.emptyList() : Collections.singletonList(note);
        noteAdapter.notifyDataSetChanged();
        mDataBinding.tvSelectedCount.setText("已选择" + (note == null ? 0 : 1) + "项");
    }
}

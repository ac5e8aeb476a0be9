/*
 * Filters the notes stored under key_note_list by date prefix into a NoteAdapter. initData and the
 * date dialog both pass a year and month through a DialogEventBridge built on this fragment. The
 * static setters and refreshData take the fragment as a parameter so outside code can update it. A
 * receiver registered in initView and removed in onDestroyView reruns refreshData on each
 * note-list notify broadcast.
 */
package flc.ast.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads.DialogEventBridge;

import flc.ast.R;
import flc.ast.adapter.NoteAdapter;
import flc.ast.bean.NoteBean;
import flc.ast.databinding.FragmentNoteBinding;
import flc.ast.dialog.SelDateDialog;
import flc.ast.utils.AppSpUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import stark.common.basic.base.BaseFragment;

/**
 * The notes of one month, the current one at first; reloaded when the note list changes.
 */
public class NoteFragment extends BaseFragment<FragmentNoteBinding> {

    private final NoteAdapter noteAdapter = new NoteAdapter();
    private Integer year;
    private Integer month;
    /**
     * "2024.3." for March 2024, the form note dates start with.
     */
    private String datePrefix;
    /**
     * Reloads on every matching broadcast and ignores the intent's contents, so a sender only
     * needs the action.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshData(NoteFragment.this);
        }
    };

    public static void setYearMonth(NoteFragment fragment, Integer year, Integer month) {
        fragment.year = year;
        fragment.month = month;
    }

    public static void setDatePrefix(NoteFragment fragment, String datePrefix) {
        fragment.datePrefix = datePrefix;
    }

    /**
     * Builds a fresh list on each call. datePrefix must be set first, since startsWith(null)
     * throws NullPointerException. The prefix's closing dot keeps month 1 from also matching
     * month-12 dates.
     */
    public static void refreshData(NoteFragment fragment) {
        List<NoteBean> notes = new ArrayList<>();
        for (NoteBean note : AppSpUtil.getList("key_note_list", NoteBean[].class)) {
            if (note.getDate().startsWith(fragment.datePrefix)) {
                notes.add(note);
            }
        }
        fragment.noteAdapter.setList(notes);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_note;
    }

    @Override
    protected void initView() {
        mDataBinding.rvNote.setLayoutManager(new LinearLayoutManager(getActivity()));
        mDataBinding.rvNote.setAdapter(noteAdapter);
        mDataBinding.tvDate.setOnClickListener(v -> {
            SelDateDialog dialog = new SelDateDialog(getActivity());
            dialog.setListener(new DialogEventBridge(this, 0));
            dialog.show();
        });
        // RECEIVER_NOT_EXPORTED keeps other apps' broadcasts out. Registering on the activity lets
        // onDestroyView unregister from that same context.
        getActivity().registerReceiver(receiver, new IntentFilter("tester.broadcast.noteListNotify"), Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void initData() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so index 2 becomes month 3, matching the one-based months
        // in note dates.
        new DialogEventBridge(this, 0).onDateSelected(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in initView. Unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        getActivity().unregisterReceiver(receiver);
    }
}

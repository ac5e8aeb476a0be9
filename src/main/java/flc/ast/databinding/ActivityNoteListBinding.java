package flc.ast.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

/**
 * Resolves the note-list layout's views by id in the constructor. The title bar and the bottom bar
 * each appear twice, under normal and edit names, with different widget types: a TextView and a
 * LinearLayout for the title, a TextView and a Button for the bottom.
 */
public class ActivityNoteListBinding extends PlainBinding {

    public final TextView normalTitleBar;
    public final LinearLayout editTitleBar;
    public final TextView tvSelectedCount;
    public final Button btnCancel;
    public final RecyclerView rvNote;
    public final TextView normalBottomBar;
    public final Button editBottomBar;

    public ActivityNoteListBinding(View root) {
        super(root);
        normalTitleBar = root.findViewById(R.id.normalTitleBar);
        editTitleBar = root.findViewById(R.id.editTitleBar);
        tvSelectedCount = root.findViewById(R.id.tvSelectedCount);
        btnCancel = root.findViewById(R.id.btnCancel);
        rvNote = root.findViewById(R.id.rvNote);
        normalBottomBar = root.findViewById(R.id.normalBottomBar);
        editBottomBar = root.findViewById(R.id.editBottomBar);
    }
}

/*
 * Gives NoteFragment its tvDate label, whose tap opens the date dialog, and the rvNote list, both
 * found by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class FragmentNoteBinding extends PlainBinding {

    public final TextView tvDate;
    public final RecyclerView rvNote;

    public FragmentNoteBinding(View root) {
        super(root);
        tvDate = root.findViewById(R.id.tvDate);
        rvNote = root.findViewById(R.id.rvNote);
    }
}

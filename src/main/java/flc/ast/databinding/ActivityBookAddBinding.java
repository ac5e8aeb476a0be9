/*
 * Looks up the book-add layout's name field, bookshelf label and save button by id once, in the
 * constructor. PlainBinding supplies the empty binding steps, and any id missing from root leaves
 * its field null.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import flc.ast.R;

public class ActivityBookAddBinding extends PlainBinding {

    public final EditText etName;
    public final TextView tvBookshelf;
    public final Button btnSave;

    public ActivityBookAddBinding(View root) {
        super(root);
        etName = root.findViewById(R.id.etName);
        tvBookshelf = root.findViewById(R.id.tvBookshelf);
        btnSave = root.findViewById(R.id.btnSave);
    }
}

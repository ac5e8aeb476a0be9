/*
 * Finds the custom layout's name EditText and confirm Button by id once, when the binding is
 * constructed.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import flc.ast.R;

public class ActivityCustomBinding extends PlainBinding {

    public final EditText etName;
    public final Button btnConfirm;

    public ActivityCustomBinding(View root) {
        super(root);
        etName = root.findViewById(R.id.etName);
        btnConfirm = root.findViewById(R.id.btnConfirm);
    }
}

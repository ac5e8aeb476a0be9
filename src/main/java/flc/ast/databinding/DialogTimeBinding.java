/*
 * Holds only the time dialog's cancel and confirm buttons, looked up by id when constructed.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.Button;

import flc.ast.R;

public class DialogTimeBinding extends PlainBinding {

    public final Button btnCancel;
    public final Button btnConfirm;

    public DialogTimeBinding(View root) {
        super(root);
        btnCancel = root.findViewById(R.id.btnCancel);
        btnConfirm = root.findViewById(R.id.btnConfirm);
    }
}

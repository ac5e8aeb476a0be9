/*
 * Holds the date dialog's confirm and cancel buttons and two WheelView pickers, wheelYear and
 * wheelMonth, each resolved by id in the constructor. A missing id leaves its field null.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.Button;

import wheel.WheelView;

import flc.ast.R;

public class DialogSelDateBinding extends PlainBinding {

    public final Button btnConfirm;
    public final Button btnCancel;
    public final WheelView wheelYear;
    public final WheelView wheelMonth;

    public DialogSelDateBinding(View root) {
        super(root);
        btnConfirm = root.findViewById(R.id.btnConfirm);
        btnCancel = root.findViewById(R.id.btnCancel);
        wheelYear = root.findViewById(R.id.wheelYear);
        wheelMonth = root.findViewById(R.id.wheelMonth);
    }
}

/*
 * Like the date dialog binding but with a single WheelView, wheelYear, plus confirm and cancel
 * buttons, all found by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.Button;

import wheel.WheelView;

import flc.ast.R;

public class DialogSelYearBinding extends PlainBinding {

    public final Button btnConfirm;
    public final Button btnCancel;
    public final WheelView wheelYear;

    public DialogSelYearBinding(View root) {
        super(root);
        btnConfirm = root.findViewById(R.id.btnConfirm);
        btnCancel = root.findViewById(R.id.btnCancel);
        wheelYear = root.findViewById(R.id.wheelYear);
    }
}

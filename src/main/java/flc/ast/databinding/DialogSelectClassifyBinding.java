/*
 * Exposes the classify-select dialog's views: a RecyclerView plus three buttons, btnNone,
 * btnConfirm and btnCancel, each looked up by id once against root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class DialogSelectClassifyBinding extends PlainBinding {

    public final Button btnNone;
    public final Button btnConfirm;
    public final Button btnCancel;
    public final RecyclerView rvClassify;

    public DialogSelectClassifyBinding(View root) {
        super(root);
        btnNone = root.findViewById(R.id.btnNone);
        btnConfirm = root.findViewById(R.id.btnConfirm);
        btnCancel = root.findViewById(R.id.btnCancel);
        rvClassify = root.findViewById(R.id.rvClassify);
    }
}

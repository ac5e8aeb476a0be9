/*
 * Gives SignInActivity its tvDate label, whose tap opens the date dialog, and the rvSign list,
 * both found by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivitySignInBinding extends PlainBinding {

    public final TextView tvDate;
    public final RecyclerView rvSign;

    public ActivitySignInBinding(View root) {
        super(root);
        tvDate = root.findViewById(R.id.tvDate);
        rvSign = root.findViewById(R.id.rvSign);
    }
}

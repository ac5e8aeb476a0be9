package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import flc.ast.R;

/**
 * Exposes the game page's two TextViews, tvLevel and tvTime, looked up by id in the constructor.
 */
public class ActivityGamePageBinding extends PlainBinding {

    public final TextView tvLevel;
    public final TextView tvTime;

    public ActivityGamePageBinding(View root) {
        super(root);
        tvLevel = root.findViewById(R.id.tvLevel);
        tvTime = root.findViewById(R.id.tvTime);
    }
}

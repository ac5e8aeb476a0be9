/*
 * Gives SignRecordActivity the tvYear label, which shows the year and opens the year dialog when
 * tapped, and the rvSign list.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivitySignRecordBinding extends PlainBinding {

    public final TextView tvYear;
    public final RecyclerView rvSign;

    public ActivitySignRecordBinding(View root) {
        super(root);
        tvYear = root.findViewById(R.id.tvYear);
        rvSign = root.findViewById(R.id.rvSign);
    }
}

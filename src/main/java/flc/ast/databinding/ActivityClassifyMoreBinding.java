/*
 * Gathers the classify-more layout's views by id against root. Header, action and footer each come
 * as a pair of fields, one prefixed normal and one prefixed edit. This class only looks them up
 * and switches none of them. normalFooter is typed only as View, so widget methods need a cast.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivityClassifyMoreBinding extends PlainBinding {

    public final LinearLayout clContainer;
    public final TextView normalHeader;
    public final LinearLayout editHeader;
    public final TextView tvSelectCount;
    public final TextView normalAction;
    public final TextView editAction;
    public final RecyclerView rvClassify;
    public final TextView tvEmpty;
    public final View normalFooter;
    public final Button editFooter;

    public ActivityClassifyMoreBinding(View root) {
        super(root);
        clContainer = root.findViewById(R.id.clContainer);
        normalHeader = root.findViewById(R.id.normalHeader);
        editHeader = root.findViewById(R.id.editHeader);
        tvSelectCount = root.findViewById(R.id.tvSelectCount);
        normalAction = root.findViewById(R.id.normalAction);
        editAction = root.findViewById(R.id.editAction);
        rvClassify = root.findViewById(R.id.rvClassify);
        tvEmpty = root.findViewById(R.id.tvEmpty);
        normalFooter = root.findViewById(R.id.normalFooter);
        editFooter = root.findViewById(R.id.editFooter);
    }
}

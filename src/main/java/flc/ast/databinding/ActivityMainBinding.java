package flc.ast.databinding;

import android.view.View;
import android.widget.Button;

import flc.ast.R;

/**
 * Binds the ten buttons of the main layout, each a final field found by id against root in the
 * constructor. PlainBinding covers the empty binding steps, so this class only looks up views. A
 * field stays null for any id the inflated layout lacks, and setting a click listener on it would
 * then throw NullPointerException.
 */
public class ActivityMainBinding extends PlainBinding {

    public final Button btnShelf;
    public final Button btnBookAdd;
    public final Button btnNote;
    public final Button btnSignIn;
    public final Button btnSignRecord;
    public final Button btnCollection;
    public final Button btnLately;
    public final Button btnPoetry;
    public final Button btnLevel;
    public final Button btnMore;

    public ActivityMainBinding(View root) {
        super(root);
        btnShelf = root.findViewById(R.id.btnShelf);
        btnBookAdd = root.findViewById(R.id.btnBookAdd);
        btnNote = root.findViewById(R.id.btnNote);
        btnSignIn = root.findViewById(R.id.btnSignIn);
        btnSignRecord = root.findViewById(R.id.btnSignRecord);
        btnCollection = root.findViewById(R.id.btnCollection);
        btnLately = root.findViewById(R.id.btnLately);
        btnPoetry = root.findViewById(R.id.btnPoetry);
        btnLevel = root.findViewById(R.id.btnLevel);
        btnMore = root.findViewById(R.id.btnMore);
    }
}

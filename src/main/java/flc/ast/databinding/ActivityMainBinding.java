package flc.ast.databinding;

import android.view.View;

public class ActivityMainBinding extends PlainBinding {

    public ActivityMainBinding(View root) {
        super(root);
    }
}

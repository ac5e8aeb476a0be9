/*
 * Exposes the splash FrameLayout that SplashActivity passes to loadAndShow.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import flc.ast.R;

public class ActivitySplashBinding extends PlainBinding {

    public final FrameLayout container;

    public ActivitySplashBinding(View root) {
        super(root);
        container = root.findViewById(R.id.container);
    }
}

/*
 * Context wrapper that adds nothing and forwards each call to the given base context.
 */
package app.ads;

import android.content.Context;
import android.content.ContextWrapper;

public class WrappedContext extends ContextWrapper {

    public WrappedContext(Context base) {
        super(base);
    }
}

// Stand-in for the pull-to-refresh library's content wrapper: moves the content view with the spinner.
package refreshcontent;

import android.view.View;

public class RefreshContentWrapper {
    private final View content;
    private View moved; // the view translated last, reset when another one takes over

    public RefreshContentWrapper(View content) {
        this.content = content;
    }

    public View getView() {
        return content;
    }

    // A translation view id (View.NO_ID for none) picks a view inside the content to move instead of the whole content.
    public void moveSpinner(int spinner, int headerTranslationViewId, int footerTranslationViewId) {
        View view = content.findViewById(spinner > 0 ? headerTranslationViewId : footerTranslationViewId);
        if (view == null) {
            view = content;
        }
        if (moved != null && moved != view) {
            moved.setTranslationY(0);
        }
        view.setTranslationY(spinner);
        moved = view;
    }
}

// Stand-in for the pull-to-refresh library's base interface of headers and footers.
package refreshapi;

import android.view.View;

import refreshconst.SpinnerStyle;

/**
 * Lacks onFinish, onReleased, onInitialized.
 */
public interface RefreshInternal {
    View getView();

    SpinnerStyle getSpinnerStyle();

    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    boolean isSupportHorizontalDrag();
}

// Stand-in for a pinch-zoom gesture callback.
package gesture;

public interface ScaleCallback {
    void applyScale(float scaleFactor, float focusX, float focusY);
}

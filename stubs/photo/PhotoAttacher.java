// Stand-in for a zoomable-image helper: the Matrix applied to its ImageView and the zoom limit.
package photo;

import android.graphics.Matrix;
import android.widget.ImageView;

public class PhotoAttacher {
    public Matrix matrix = new Matrix();
    public float maxScale = 3f;
    private final ImageView imageView;
    private final float[] values = new float[9];

    public PhotoAttacher(ImageView imageView) {
        this.imageView = imageView;
    }

    public float getScale() {
        matrix.getValues(values);
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    public void applyMatrix() {
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setImageMatrix(matrix);
    }
}

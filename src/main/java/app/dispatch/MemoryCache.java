package app.dispatch;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * The shared bitmap memory cache; maxSize is in bytes.
 */
public class MemoryCache extends LruCache<String, Bitmap> {

    public MemoryCache(int maxSize) {
        super(maxSize);
    }

    /**
     * Each entry counts as its bitmap's byte count, so maxSize limits total bytes, not the number
     * of bitmaps.
     */
    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }
}

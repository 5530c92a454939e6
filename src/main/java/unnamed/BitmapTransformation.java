/*
 * Base for Glide bitmap transformations. transform rejects invalid sizes and resolves
 * Target.SIZE_ORIGINAL to the bitmap's own dimensions. It then passes the pooled bitmap to the
 * subclass's abstract transform. The result is wrapped in a new pooled BitmapResource, unless the
 * subclass returned an equal bitmap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;

public abstract class BitmapTransformation implements Transformation<Bitmap> {
    @Override
    public final Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
        // Util.isValidDimensions accepts positive sizes or SIZE_ORIGINAL, so a zero or negative
        // width or height reaches the exception.
        if (Util.isValidDimensions(outWidth, outHeight)) {
            BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
            Bitmap bitmap = resource.get();

            // SIZE_ORIGINAL requests the original size, so the bitmap's own width is used.
            if (outWidth == Target.SIZE_ORIGINAL) {
                outWidth = bitmap.getWidth();
            }

            // Same rule for height: a 640x480 bitmap requested at 100 x SIZE_ORIGINAL is
            // transformed to 100x480.
            if (outHeight == Target.SIZE_ORIGINAL) {
                outHeight = bitmap.getHeight();
            }

            Bitmap transformed = this.transform(bitmapPool, bitmap, outWidth, outHeight);
            // An unchanged bitmap returns the input resource itself, not a second resource over
            // the same bitmap.
            return bitmap.equals(transformed) ? resource : BitmapResource.obtain(transformed, bitmapPool);
        } else {
            throw new IllegalArgumentException("Cannot apply transformation on width: " + outWidth + " or height: " + outHeight + " less than or equal to zero and not Target.SIZE_ORIGINAL");
        }
    }

    /**
     * Subclasses get sizes already resolved, so never SIZE_ORIGINAL; returning toTransform itself
     * signals no change.
     */
    public abstract Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);
}

/*
 * Reads and writes a Drawable's alpha as an Integer Property. From KitKat on, get uses getAlpha
 * directly; on older levels set also records each value in a weak-keyed map, so get can return it
 * and entries vanish once a drawable is collected.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Property;

import java.util.WeakHashMap;

public class DrawableAlphaProperty extends Property<Drawable, Integer> {
    public static final Property<Drawable, Integer> DRAWABLE_ALPHA = new DrawableAlphaProperty();
    // Alpha values remembered for API levels without Drawable.getAlpha().
    public final WeakHashMap<Drawable, Integer> alphaMap;

    public DrawableAlphaProperty() {
        super(Integer.class, "drawableAlphaCompat");
        this.alphaMap = new WeakHashMap<>();
    }

    @Override  // android.util.Property
    public Integer get(Drawable drawable) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return drawable.getAlpha();
        }

        // On an older level, a drawable never set through this property reads as 0xFF, fully
        // opaque.
        if(!this.alphaMap.containsKey(drawable)) {
            return 0xFF;
        }

        return this.alphaMap.get(drawable);
    }

    @Override  // android.util.Property
    public void set(Drawable drawable, Integer alpha) {
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            this.alphaMap.put(drawable, alpha);
        }

        drawable.setAlpha(alpha);
    }
}

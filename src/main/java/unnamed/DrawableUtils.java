package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;

/**
 * Static utility functions to create Drawables.
 */
public final class DrawableUtils {
  /**
   * Equal top and bottom colors give a solid fill; stroke width 0 draws no border.
   */
  public static Drawable createRoundedDrawable(int color, float cornerRadius) {
    return createStatefulGradient(color, color, 0, 0, cornerRadius);
  }

  /**
   * Create a Drawable that uses a linear gradient from colorTop to colorBottom.
   */
  public static Drawable createStatefulGradient(
      int colorTop, int colorBottom, int strokeColor, int strokeWidth, float cornerRadius) {
    int[] colors = {colorTop, colorBottom};
    GradientDrawable gradientDrawable =
        new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors) {
          // Without reporting stateful, the view never delivers state changes and onStateChange is
          // not called.
          @Override
          public final boolean isStateful() {
            return true;
          }

          @Override
          public final boolean onStateChange(int[] stateSet) {
            // Pressed takes precedence over focused or selected.
            boolean pressed = false;
            for (int state : stateSet) {
              if (state == android.R.attr.state_pressed) {
                pressed = true;
                break;
              }
            }
            if (pressed) {
              // 0x44 alpha is about 27% black; SRC_ATOP tints only opaque pixels, leaving
              // transparent corners intact.
              setColorFilter(0x44000000, PorterDuff.Mode.SRC_ATOP);
            } else {
              boolean focusOrSelected = false;
              for (int state : stateSet) {
                if (state == android.R.attr.state_focused || state == android.R.attr.state_selected) {
                  focusOrSelected = true;
                  break;
                }
              }
              if (focusOrSelected) {
                setColorFilter(0x44ffffff, PorterDuff.Mode.SRC_ATOP);
              } else {
                // Clears any earlier tint once the view leaves every handled state.
                setColorFilter(null);
              }
            }
            return super.onStateChange(stateSet);
          }
        };
    gradientDrawable.setStroke(strokeWidth, strokeColor);
    gradientDrawable.setCornerRadius(cornerRadius);
    return gradientDrawable;
  }

  /**
   * Given a ShapeDrawable, create a stateful Drawable that is darkened when pressed and
   * lightened when focused or selected.
   */
  public static Drawable createStateListDrawable(ShapeDrawable shapeDrawable) {
    Drawable pressed = createLayeredDrawable(shapeDrawable, 0x44000000);
    Drawable focused = createLayeredDrawable(shapeDrawable, 0x44ffffff);
    StateListDrawable stateListDrawable = new StateListDrawable();
    // StateListDrawable uses the first matching entry, so pressed must stay before focused.
    stateListDrawable.addState(new int[] {android.R.attr.state_pressed}, pressed);
    stateListDrawable.addState(new int[] {android.R.attr.state_focused}, focused);
    stateListDrawable.addState(new int[] {android.R.attr.state_selected}, focused);
    // The empty state set matches anything and has to stay last.
    stateListDrawable.addState(new int[0], shapeDrawable);
    return stateListDrawable;
  }

  /**
   * Given a ShapeDrawable, return a layered drawable with a solid fill of a given color with the
   * same shape.
   *
   * <p>Overlaying the original drawable with a semi-transparent fill has the effect of tinting
   * the Drawable with the given color while still preserving the transparent areas.
   */
  public static Drawable createLayeredDrawable(ShapeDrawable shapeDrawable, int color) {
    PaintDrawable pressedLayer = new PaintDrawable(color);
    try {
      // The overlay gets its own Shape copy because resizing a Shape mutates it.
      pressedLayer.setShape(shapeDrawable.getShape().clone());
    } catch (CloneNotSupportedException e) {
      throw new IllegalArgumentException("ShapeDrawable's Shape should implement clone()");
    }

    // Original underneath, tint layer on top.
    LayerDrawable layeredDrawable = new LayerDrawable(new Drawable[] {shapeDrawable, pressedLayer});
    return layeredDrawable;
  }
}

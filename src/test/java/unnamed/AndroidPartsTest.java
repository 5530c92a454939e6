/*
 * Checks drawable, pager, media session, Glide and dialog helpers under Robolectric, using real
 * framework objects and reading their state back: color filters, current state-list layers, page
 * offsets and playback state. Tests that need layout or fragment transactions idle the main
 * looper, so the queued work runs before the asserts.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.os.Looper;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.request.target.Target;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidPartsTest {
  private static final int PRESSED = android.R.attr.state_pressed;
  private static final int FOCUSED = android.R.attr.state_focused;

  @Test
  public void statefulGradientTintsByState() {
    Drawable d = DrawableUtils.createRoundedDrawable(0xff00ff00, 4f);
    assertTrue(d.isStateful());
    // Pressed together with focused still gives the dark tint, selected alone gives the light one,
    // and enabled alone leaves no filter.
    d.setState(new int[] {FOCUSED, PRESSED});
    assertEquals(new PorterDuffColorFilter(0x44000000, PorterDuff.Mode.SRC_ATOP), d.getColorFilter());
    d.setState(new int[] {android.R.attr.state_selected});
    assertEquals(new PorterDuffColorFilter(0x44ffffff, PorterDuff.Mode.SRC_ATOP), d.getColorFilter());
    d.setState(new int[] {android.R.attr.state_enabled});
    assertNull(d.getColorFilter());
  }

  @Test
  public void stateListPicksPressedBeforeFocusedAndLayersTint() {
    ShapeDrawable shape = new ShapeDrawable(new RectShape());
    Drawable d = DrawableUtils.createStateListDrawable(shape);
    d.setState(new int[] {FOCUSED, PRESSED});
    // The pressed entry is a two-layer LayerDrawable: the original shape at index 0, and at index
    // 1 a tinted ShapeDrawable whose shape is a separate object from the original's.
    LayerDrawable pressed = (LayerDrawable) d.getCurrent();
    assertTrue(pressed.getDrawable(0) instanceof ShapeDrawable);
    assertEquals(0x44000000, ((ShapeDrawable) pressed.getDrawable(1)).getPaint().getColor());
    assertNotSame(shape.getShape(), ((ShapeDrawable) pressed.getDrawable(1)).getShape());
    d.setState(new int[] {FOCUSED});
    assertEquals(0x44ffffff,
        ((ShapeDrawable) ((LayerDrawable) d.getCurrent()).getDrawable(1)).getPaint().getColor());
    // An empty state falls through to the untinted drawable itself.
    d.setState(new int[0]);
    assertTrue(d.getCurrent() instanceof ShapeDrawable);
    ShapeDrawable unclonable = new ShapeDrawable(new RectShape() {
      @Override
      public RectShape clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
      }
    });
    // A shape whose clone fails makes createLayeredDrawable throw IllegalArgumentException.
    assertThrows(IllegalArgumentException.class,
        () -> DrawableUtils.createLayeredDrawable(unclonable, 0));
  }

  @Test
  public void drawableAlphaProperty() {
    Drawable d = new ShapeDrawable();
    DrawableAlphaProperty.DRAWABLE_ALPHA.set(d, 77);
    assertEquals(77, (int) DrawableAlphaProperty.DRAWABLE_ALPHA.get(d));
  }

  @Test
  public void pageTransformerGetsEachPageOffset() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    ViewPager2 pager = new ViewPager2(activity);
    // Keeps the neighbouring pages laid out, so pages 1 and 2 both exist when the transformer
    // runs.
    pager.setOffscreenPageLimit(1);
    pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View v = new View(parent.getContext());
        v.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        return new RecyclerView.ViewHolder(v) {};
      }

      @Override
      public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {}

      @Override
      public int getItemCount() {
        return 3;
      }
    });
    activity.setContentView(pager);
    shadowOf(Looper.getMainLooper()).idle();
    LinearLayoutManager manager =
        (LinearLayoutManager) ((RecyclerView) pager.getChildAt(0)).getLayoutManager();
    // The adapter is registered before any transformer is set, so the first page change runs with
    // no transformer and must record nothing.
    PageTransformerAdapter adapter = new PageTransformerAdapter(manager);
    pager.registerOnPageChangeCallback(adapter);
    Map<Integer, Float> seen = new HashMap<>();
    pager.setCurrentItem(1, false);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(seen.isEmpty());
    adapter.setPageTransformer((page, position) -> seen.put(manager.getPosition(page), position));
    pager.setCurrentItem(2, false);
    shadowOf(Looper.getMainLooper()).idle();
    // Once the pager settles on page 2, page 2 sits at offset 0 and page 1, one page to its left,
    // at -1.
    assertEquals(0f, seen.get(2), 0f);
    assertEquals(-1f, seen.get(1), 0f);
    seen.clear();
    // Each offset is the page index minus (position + fraction): 1 + 0.25 gives page 1 the offset
    // 1 - 1.25 = -0.25 and page 2 the offset 2 - 1.25 = 0.75.
    adapter.onPageScrolled(1, 0.25f, 80);
    assertEquals(-0.25f, seen.get(1), 1e-6f);
    assertEquals(0.75f, seen.get(2), 1e-6f);
  }

  @Test
  public void applyStateSetsSessionState() {
    MediaSessionCompat session =
        new MediaSessionCompat(RuntimeEnvironment.getApplication(), "test");
    PlaybackStateCompat state = new PlaybackStateCompat.Builder()
        .setState(PlaybackStateCompat.STATE_PLAYING, 5, 1f)
        .setActions(PlaybackStateCompat.ACTION_PAUSE).build();
    // applyState puts the built state into the session, and the session's controller then reports
    // it.
    RemoteControlHelper.applyState(session, state);
    assertEquals(PlaybackStateCompat.STATE_PLAYING,
        session.getController().getPlaybackState().getState());
  }

  @Test
  public void bitmapTransformationThroughGlidePool() {
    Context context = RuntimeEnvironment.getApplication();
    int[] asked = new int[2];
    // This stub records the size it is asked for and returns the input when that size already
    // matches; otherwise it returns a bitmap from the pool.
    BitmapTransformation scale = new BitmapTransformation() {
      @Override
      public Bitmap transform(BitmapPool pool, Bitmap in, int w, int h) {
        asked[0] = w;
        asked[1] = h;
        if (in.getWidth() == w && in.getHeight() == h) {
          return in;
        }
        Bitmap out = pool.get(w, h, Bitmap.Config.ARGB_8888);
        return out;
      }

      @Override
      public void updateDiskCacheKey(java.security.MessageDigest digest) {}
    };
    Bitmap bitmap = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
    // BitmapPoolAdapter keeps no bitmaps, so pool.get returns a newly made bitmap of the requested
    // size.
    Resource<Bitmap> resource = new BitmapResource(bitmap, new com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter());
    Resource<Bitmap> scaled = scale.transform(context, resource, 4, 3);
    assertNotSame(resource, scaled);
    assertEquals(4, scaled.get().getWidth());
    // SIZE_ORIGINAL is replaced by the bitmap's own width, so the stub sees 8 by 6, finds a match,
    // and the same resource comes back.
    assertSame(resource, scale.transform(context, resource, Target.SIZE_ORIGINAL, 6));
    assertArrayEquals(new int[] {8, 6}, asked);
    // A zero or negative target size is rejected with IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> scale.transform(context, resource, 0, 5));
    assertThrows(IllegalArgumentException.class, () -> scale.transform(context, resource, 4, -3));
  }

  @Test
  public void dialogFactoryFragmentsShow() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    ControllerDialogFragment controller = DialogFactory.getDefault().onCreateControllerDialogFragment();
    ChooserDialogFragment chooser = DialogFactory.getDefault().onCreateChooserDialogFragment();
    controller.show(activity.getSupportFragmentManager(), "controller");
    chooser.show(activity.getSupportFragmentManager(), "chooser");
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(controller.getDialog().isShowing());
    assertTrue(chooser.getDialog().isShowing());
  }

  @Test
  public void localizedMessageAndFontFlagFollowTheirFields() {
    LocalizedMessageException e = new LocalizedMessageException("a");
    // getLocalizedMessage reads the message field when called, so a change after construction
    // changes the result.
    e.message = "b";
    assertEquals("b", e.getLocalizedMessage());
    FontLoadingConfig.loadFontsSynchronously = true;
    assertTrue(FontLoadingConfig.shouldLoadFontSynchronously());
    // The flag is static, and setting it back to false keeps it from carrying into other tests.
    FontLoadingConfig.loadFontsSynchronously = false;
    assertFalse(FontLoadingConfig.shouldLoadFontSynchronously());
  }
}

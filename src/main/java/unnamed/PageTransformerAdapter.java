/*
 * Applies a ViewPager2.PageTransformer during scrolling. On each onPageScrolled it walks the
 * children laid out by layoutManager and gives each view its offset from the current page.
 * Selection and scroll-state changes are ignored. The transformer can be replaced at any time, and
 * null turns transforms off.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Locale;

public final class PageTransformerAdapter extends ViewPager2.OnPageChangeCallback {
    public final LinearLayoutManager layoutManager;

    public ViewPager2.PageTransformer pageTransformer;

    public PageTransformerAdapter(LinearLayoutManager linearLayoutManager) {
        layoutManager = linearLayoutManager;
    }

    public ViewPager2.PageTransformer getPageTransformer() {
        return pageTransformer;
    }

    public void setPageTransformer(ViewPager2.PageTransformer transformer) {
        pageTransformer = transformer;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (pageTransformer == null) {
            // Early return: nothing to do
            return;
        }

        float transformOffset = -positionOffset;
        // The child count is read again on each pass and is included in the error message.
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            final View view = layoutManager.getChildAt(i);
            // A null child means the layout manager's count and children disagree, so it throws
            // with the index and count rather than skipping the view.
            if (view == null) {
                throw new IllegalStateException(String.format(Locale.US,
                        "LayoutManager returned a null child at pos %d/%d while transforming pages",
                        i, layoutManager.getChildCount()));
            }
            int currentPosition = layoutManager.getPosition(view);
            int viewAdapterPosition = currentPosition - position;
            // The offset is the view's adapter position minus position, minus positionOffset. At
            // position 3 with offset 0.25, page 3 gets -0.25 and page 4 gets 0.75.
            pageTransformer.transformPage(view, viewAdapterPosition + transformOffset);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // do nothing
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // do nothing
    }
}

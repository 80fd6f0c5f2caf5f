/*
 * Applies a page transformer from scroll callbacks. On each scroll event it walks the layout
 * manager's attached children and hands each one its offset from the current page. Nothing happens
 * until transformer is set.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Locale;

public final class CarouselPageTransformer extends PageChangeCallback {
    public PageTransformer transformer;
    public final LinearLayoutManager layoutManager;

    public CarouselPageTransformer(final CarouselLayoutManager carouselLayoutManager) {
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final void onPageScrollStateChanged(int n) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
        if (transformer == null) {
            return;
        }
        float f2 = -f;
        int index = 0;
        LinearLayoutManager linearLayoutManager;
        while (true) {
            linearLayoutManager = this.layoutManager;
            if (index >= linearLayoutManager.getChildCount()) {
                return;
            }
            View childAt = linearLayoutManager.getChildAt(index);
            if (childAt == null) {
                break;
            }
            // The offset is the adapter position minus the page minus the scroll fraction. A child
            // at position 5, while page 4 is 25% scrolled, gets 5 - 4 - 0.25 = 0.75.
            transformer.transformPage(childAt, linearLayoutManager.getPosition(childAt) - i + f2);
            index++;
        }
        Locale locale = Locale.US;
        // Reached only when a child slot below getChildCount comes back null.
        ErrorHelper.fail(MessageBuilder.build("LayoutManager returned a null child at pos ", index, "/", linearLayoutManager.getChildCount(), " while transforming pages"));
    }
}

/*
 * Routes View layout-change callbacks to one of four handlers chosen by kind. Kinds 0 and 1
 * forward all arguments to static helpers on CarouselLayoutManager and NavigationBarItemView. Kind
 * 2 repositions a showing popup when the view's size changes. Any other kind decides whether an
 * animated section must be compact and posts refresh work. The target is cast according to kind,
 * so the two must be paired correctly at construction.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.navigation.NavigationBarItemView;

public final class LayoutChangeDispatcher
        implements View.OnLayoutChangeListener {
    /**
     * Cast to the type that kind selects; a mismatched pair throws ClassCastException at the first
     * layout change.
     */
    public final Object target;
    public final byte kind;


    public LayoutChangeDispatcher(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(final View v, final int left, final int top, final int right, final int bottom, final int oldLeft, final int oldTop, final int oldRight, final int oldBottom) {
        switch (this.kind) {
            case 0:
                CarouselLayoutManager.o((CarouselLayoutManager) this.target, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                break;
            case 1:
                NavigationBarItemView.a((NavigationBarItemView) this.target, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                break;
            case 2:
                // Only a change in width or height leads to a reposition; a move that keeps the
                // same size leaves the popup alone.
                final PopupController popupController = (PopupController) this.target;
                final int offset = popupController.offset;
                final PopupWindow popup = popupController.popupWindow;
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    if (popup.isShowing()) {
                        popupController.updatePosition();
                        // Width and height of -1 keep the popup's current size. For example,
                        // controller width 300, popup width 200 and offset 8 give x = 92; popup
                        // height 100 gives y = -108, so the popup is lifted above the anchor's
                        // bottom edge.
                        popup.update(v, popupController.getWidth() - popup.getWidth() - offset, -popup.getHeight() - offset, -1, -1);
                    }
                }
                break;
            default:
                var info = (AnimatedSection) this.target;
                var root = info.rootView;
                // Space inside the root's padding; for example, width 400 with 16 padding on each
                // side leaves 368.
                var maxContentWidth = root.getWidth() - root.getPaddingLeft() - root.getPaddingRight();
                var maxContentHeight = root.getHeight()
                        - root.getPaddingBottom() - root.getPaddingTop();

                var header = info.headerView;
                // With a null header, no padding is subtracted from whatever measureWidth returns.
                var headerWidth = AnimatedSection.measureWidth(header);
                var headerContentWidth = headerWidth - (header != null
                        ? header.getPaddingLeft() + header.getPaddingRight()
                        : 0);
                int headerHeight;
                // Header height includes its vertical margins when its layout params carry
                // margins; a missing header counts as 0.
                if (header == null) {
                    headerHeight = 0;
                } else {
                    headerHeight = header.getHeight();
                    ViewGroup.LayoutParams layoutParams = header.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                        headerHeight += params.topMargin + params.bottomMargin;
                    }
                }
                var headerContentHeight = headerHeight
                        - (header != null
                        ? header.getPaddingTop() + header.getPaddingBottom()
                        : 0);
                var titleWidth = AnimatedSection.measureWidth(info.titleView);
                // Required width is the larger of the header's content width and the subtitle and
                // title placed side by side.
                var requiredWidth = Math.max(headerContentWidth, AnimatedSection.measureWidth(info.subtitleView) + titleWidth);
                var footer = info.footerView;
                int footerHeight;
                if (footer == null) {
                    footerHeight = 0;
                } else {
                    footerHeight = footer.getHeight();
                    ViewGroup.LayoutParams layoutParams = footer.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                        footerHeight += params.topMargin + params.bottomMargin;
                    }
                }

                // Compact when the content does not fit into the available space.
                boolean compact;
                // Both tests are strict. For example, height 500 with footer 100 and header
                // content 250 checks 500 > 450 and fits, while 450 exactly would force compact.
                if (maxContentWidth > requiredWidth && maxContentHeight > footerHeight * 2 + headerContentHeight) {
                    compact = false;
                } else {
                    compact = true;
                }
                // The state is written and a runnable posted only when the outcome changes, so
                // repeated layouts with the same result post nothing.
                if (info.compact != compact) {
                    info.compact = compact;
                    // Posting makes the update run after this callback returns, not inside the
                    // layout pass.
                    v.post(new BottomSheetRunnable(info, (byte) 1));
                }

                boolean widthChanged;
                if (right - left != oldRight - oldLeft) {
                    widthChanged = true;
                } else {
                    widthChanged = false;
                }

                // Reads compact after the possible update above, so switching to compact in this
                // same call suppresses the width refresh.
                if (!info.compact && widthChanged) {
                    v.post(new BottomSheetRunnable(info, (byte) 2));
                }
        }
    }
}

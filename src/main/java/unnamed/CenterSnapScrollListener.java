/*
 * Tracks which page of a horizontally scrolling RecyclerView is current and reports changes to a
 * callback. Item geometry is computed once, on the first scroll event, which also reports page 0.
 * Later events map the horizontal offset to a page index and invoke the callback only when it
 * differs from the stored page.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public final class CenterSnapScrollListener extends ScrollListener2 {

    public final DispatchingLambda pageChangeCallback;
    public Integer itemWidth;
    public Integer sidePadding;
    public Integer pageThreshold;
    public int scrollOffset;
    public int currentPage;

    public CenterSnapScrollListener(DispatchingLambda pageChangeCallback) {
        this.pageChangeCallback = pageChangeCallback;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        recyclerView.getClass();
        // Item geometry is measured from the screen width on the first scroll event
        if (itemWidth == null) {
            Context context = recyclerView.getContext();
            context.getClass();
            int screenWidth = ScreenUtils.getDisplayMetrics(context).widthPixels;
            double itemWidthRatio = 1.07;
            // The double product is truncated to int before the integer division. For a 1000 px
            // screen: 1070 / 4 = 267, times 3 = 801, so padding is 99 and the threshold is 400 -
            // 99 = 301.
            itemWidth = (int) (screenWidth * itemWidthRatio) / 4 * 3;
            sidePadding = (screenWidth - itemWidth) / 2;
            Integer itemWidth = this.itemWidth;
            itemWidth.getClass();
            pageThreshold = itemWidth.intValue() / 2 - sidePadding;
            pageChangeCallback.invoke(0);
        }
        scrollOffset = recyclerView.computeHorizontalScrollOffset();
        // Offsets below the threshold give page 0, and each full item width past it adds one.
        // Offset 400, threshold 301 and width 801 give 99 / 801 + 1 = 1.
        int newPage = (scrollOffset < pageThreshold) ?
                (scrollOffset / pageThreshold) :
                ((scrollOffset - pageThreshold) / itemWidth + 1);
        if (newPage != currentPage) {
            currentPage = newPage;
            pageChangeCallback.invoke(newPage);
        }
    }
}

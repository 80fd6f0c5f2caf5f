/*
 * Reports the feed's scroll position to its fragment. On each scroll callback it finds the first
 * visible item, measures that item's bottom edge on screen, and emits a FeedScrolled event through
 * the fragment. The event also carries the fragment's top swipe padding plus its content margin.
 */
package ru.obvivel.app.f_home.feed_fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ru.obvivel.app.ui.utils.ViewExtensionsKt;

import unnamed.ScrollListener2;

public final class FeedScrollListener extends ScrollListener2 {
    public final FeedFragment emitter;

    public FeedScrollListener(FeedFragment emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        // The cast requires a LinearLayoutManager, and any other manager type throws
        // ClassCastException.
        LinearLayoutManager layoutManager1 = (LinearLayoutManager) layoutManager;

        RecyclerView.Adapter adapter = recyclerView.getAdapter();

        FeedFragment fragment = emitter;
        int topExtraOverlap = fragment.swipePaddingTop + fragment.contentMargin;
        // An empty adapter emits nothing at all.
        if (adapter.getItemCount() > 0) {
            int itemBottom2 = 0;
            int firstVisiblePosition = layoutManager1.findFirstVisibleItemPosition();
            View itemView = layoutManager1.findViewByPosition(firstVisiblePosition);
            // The position can have no laid-out view, for example NO_POSITION before layout, so
            // the event then carries a bottom of 0.
            if (itemView != null) {
                itemBottom2 = ViewExtensionsKt.getGlobalBottom(itemView);
            }

            int itemBottom = itemBottom2;
            emitter.emit(new FeedEvent.FeedScrolled(firstVisiblePosition, itemBottom, topExtraOverlap));
        }

    }
}

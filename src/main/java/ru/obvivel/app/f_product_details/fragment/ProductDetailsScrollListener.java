/*
 * Scroll listener that reports each scroll of the product details list to the view. Each report is
 * a ScrollChange event carrying the first visible item position and the vertical delta.
 */
package ru.obvivel.app.f_product_details.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


public final class ProductDetailsScrollListener extends RecyclerView.OnScrollListener {

    public final ProductDetailsFragmentView sink;

    public ProductDetailsScrollListener(ProductDetailsFragmentView productDetailsView) {
        this.sink = productDetailsView;
    }

    @Override
    public final void onScrolled(RecyclerView parent, int dx, int dy) {
        LinearLayoutManager linearLayoutManager;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Only a LinearLayoutManager is asked for the first visible position. Any other manager,
        // or none at all, means no event is sent for that scroll.
        if (layoutManager instanceof LinearLayoutManager) {
            linearLayoutManager = (LinearLayoutManager) layoutManager;
        } else {
            linearLayoutManager = null;
        }
        if (linearLayoutManager == null) {
            return;
        }
        // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION, which is -1, when no item
        // is shown. dy is positive when scrolling toward the end of the list.
        sink.emit(new ProductDetailsEvent.ScrollChange(linearLayoutManager.findFirstVisibleItemPosition(), dy));
    }
}

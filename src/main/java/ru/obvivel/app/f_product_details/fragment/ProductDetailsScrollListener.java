package ru.obvivel.app.f_product_details.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ScrollListener2;

public final class ProductDetailsScrollListener extends ScrollListener2 {

    public final ProductDetailsFragment sink;

    public ProductDetailsScrollListener(ProductDetailsFragment productDetailsView) {
        this.sink = productDetailsView;
    }

    @Override
    public final void onScrolled(RecyclerView parent, int dx, int dy) {
        LinearLayoutManager linearLayoutManager;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Other layout managers are not handled, so their scrolls emit nothing.
        if (layoutManager instanceof LinearLayoutManager) {
            linearLayoutManager = (LinearLayoutManager) layoutManager;
        } else {
            linearLayoutManager = null;
        }
        if (linearLayoutManager == null) {
            return;
        }
        // Fires on every scroll callback, including dy 0. It sends the first visible item and the
        // vertical delta.
        sink.emit(new ProductDetailsEvent.ScrollChange(linearLayoutManager.findFirstVisibleItemPosition(), dy));
    }
}

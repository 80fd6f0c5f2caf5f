/*
 * Implements ViewBinding with an AppShimmer root field returned by getRoot. It has no child fields
 * and no inflate or bind methods.
 */
package ru.obvivel.app.f_profile_order.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.obvivel.app.ui.widget.shimmer.AppShimmer;

public final class LayoutOrdersSkeletonPaginationRowBinding implements ViewBinding {
    private AppShimmer rootView;

    @NonNull
    @Override
    public AppShimmer getRoot() {
        return rootView;
    }
}

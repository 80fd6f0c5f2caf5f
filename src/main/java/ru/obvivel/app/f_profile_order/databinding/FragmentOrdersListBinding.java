/*
 * Binds the fragment_orders_list layout around a FrameLayout root that also serves as the public
 * content field. bind looks up a placeholder view, a RecyclerView, a SwipeRefreshLayout and a
 * progress view in that order. It stops with bind0's NullPointerException at the first ID not
 * found, so a returned binding has every field filled.
 */
package ru.obvivel.app.f_profile_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_profile_order.R;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;

public final class FragmentOrdersListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    /**
     * Same FrameLayout as rootView; both names refer to one view.
     */
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final PlaceholderStateView placeholder;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Typed only as View, so any widget placed under orders_list_progress satisfies the lookup.
     */
    @NonNull
    public final View progressView;

    /**
     * When attachToParent is true, the inflated view is appended to parent, which must then be
     * non-null.
     */
    @NonNull
    public static FragmentOrdersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_orders_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrdersListBinding bind(@NonNull View rootView) {
        int id;

        // The cast happens first, so a root that is not a FrameLayout fails with
        // ClassCastException before any ID is checked.
        FrameLayout content = (FrameLayout) rootView;

        id = R.id.orders_list_placeholder;
        PlaceholderStateView placeholder = (PlaceholderStateView) ViewBindings.findChildViewById(rootView, id);
        if (placeholder == null) {
            return bind0(id, rootView);
        }

        id = R.id.orders_list_recycler;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            return bind0(id, rootView);
        }

        id = R.id.orders_list_swipe_refresh;
        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
        if (swipeRefresh == null) {
            return bind0(id, rootView);
        }

        id = R.id.orders_list_progress;
        // Example: if only orders_list_progress is missing, the three earlier lookups pass and the
        // exception names that ID.
        View progressView = ViewBindings.findChildViewById(rootView, id);
        if (progressView == null) {
            return bind0(id, rootView);
        }

        // Reached only when all four lookups returned views.
        return new FragmentOrdersListBinding((FrameLayout) rootView, content, placeholder,
                recyclerView, swipeRefresh, progressView);
    }

    private FragmentOrdersListBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content,
                                      @NonNull PlaceholderStateView placeholder,
                                      @NonNull RecyclerView recyclerView,
                                      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull View progressView) {
        this.rootView = rootView;
        this.content = content;
        this.placeholder = placeholder;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.progressView = progressView;
    }


    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    private static FragmentOrdersListBinding bind0(int viewId, @NonNull View rootView) {
        // Never returns; its return type just lets bind end each failed branch with return.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}

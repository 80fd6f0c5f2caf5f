/*
 * Binds the fragment_order_details layout: a ConstraintLayout root holding a placeholder view, a
 * RecyclerView, an included toolbar, a shadow view and a FrameLayout at the bottom. bind walks
 * these IDs in order and fails at the first missing one through bind0. It wraps the toolbar's view
 * in its own LayoutToolbarBinding, so callers reach the toolbar through that nested binding.
 */
package ru.obvivel.app.f_profile_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.base_feature.databinding.LayoutToolbarBinding;
import ru.obvivel.app.f_profile_order.R;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;

public final class FragmentOrderDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * The root itself, exposed under a second name.
     */
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final PlaceholderStateView placeholder;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * A nested binding for an included layout rather than a plain View.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final View shadow;
    @NonNull
    public final FrameLayout bottomContainer;

    /**
     * parent may be null only when attachToParent is false, since addView is called on it
     * otherwise.
     */
    @NonNull
    public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_order_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderDetailsBinding bind(@NonNull View rootView) {
        int id;
        // Cast before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException rather than a missing-view error.
        ConstraintLayout content = (ConstraintLayout) rootView;

        id = R.id.order_details_placeholder;
        PlaceholderStateView placeholder = (PlaceholderStateView) ViewBindings.findChildViewById(rootView, id);
        if (placeholder == null) {
            return bind0(id, rootView);
        }

        id = R.id.order_details_list;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            return bind0(id, rootView);
        }

        id = R.id.order_details_toolbar;
        View toolbarView = ViewBindings.findChildViewById(rootView, id);
        if (toolbarView == null) {
            return bind0(id, rootView);
        }
        // Hands the view found under order_details_toolbar to LayoutToolbarBinding.bind; whatever
        // that call returns becomes this binding's toolbar, and anything it throws ends bind here.
        LayoutToolbarBinding toolbar = LayoutToolbarBinding.bind(toolbarView);

        id = R.id.order_details_shadow;
        // Kept untyped, so any kind of view under order_details_shadow is accepted without a cast.
        View shadow = ViewBindings.findChildViewById(rootView, id);
        if (shadow == null) {
            return bind0(id, rootView);
        }

        id = R.id.order_details_bottom_container;
        FrameLayout bottomContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (bottomContainer == null) {
            return bind0(id, rootView);
        }

        // Reached only after all five ID lookups succeeded.
        return new FragmentOrderDetailsBinding((ConstraintLayout) rootView, content, placeholder,
                recyclerView, toolbar, shadow, bottomContainer);
    }

    private FragmentOrderDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout content,
                                        @NonNull PlaceholderStateView placeholder,
                                        @NonNull RecyclerView recyclerView,
                                        @NonNull LayoutToolbarBinding toolbar,
                                        @NonNull View shadow,
                                        @NonNull FrameLayout bottomContainer
    ) {
        this.rootView = rootView;
        this.content = content;
        this.placeholder = placeholder;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.shadow = shadow;
        this.bottomContainer = bottomContainer;
    }


    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    private static FragmentOrderDetailsBinding bind0(int viewId, @NonNull View rootView) {
        // Always throws a NullPointerException naming the resource, for example
        // package:id/order_details_shadow when the shadow view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}

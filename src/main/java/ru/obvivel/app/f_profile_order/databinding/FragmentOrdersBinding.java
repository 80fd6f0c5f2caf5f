/*
 * Binds the fragment_orders layout, whose LinearLayout root holds a TabLayout, an included toolbar
 * and a ViewPager2. bind resolves them by ID in the order tab layout, toolbar, pager. The toolbar
 * view is wrapped in a LayoutToolbarBinding, and any missing ID ends in bind0's exception.
 */
package ru.obvivel.app.f_profile_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.obvivel.app.base_feature.databinding.LayoutToolbarBinding;
import ru.obvivel.app.f_profile_order.R;

public final class FragmentOrdersBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * Nested binding produced from the view under orders_toolbar.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Inflates unattached and then adds the view to parent only when asked; parent must be
     * non-null in that case.
     */
    @NonNull
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_orders, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrdersBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.orders_tab_layout;
        // A view of the wrong type under orders_tab_layout throws ClassCastException here instead
        // of the missing-view error.
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
        if (tabLayout == null) {
            return bind0(id, rootView);
        }

        id = R.id.orders_toolbar;
        View toolbarView = ViewBindings.findChildViewById(rootView, id);
        if (toolbarView == null) {
            return bind0(id, rootView);
        }
        // Bound only after the null check, so LayoutToolbarBinding.bind never receives null from
        // this method.
        LayoutToolbarBinding toolbar = LayoutToolbarBinding.bind(toolbarView);

        id = R.id.orders_view_pager;
        ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
            return bind0(id, rootView);
        }

        // Because of the root cast here, a root that is not a LinearLayout is rejected only at the
        // very end, after all lookups.
        return new FragmentOrdersBinding((LinearLayout) rootView, tabLayout, toolbar, viewPager);
    }

    private FragmentOrdersBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
                                  @NonNull LayoutToolbarBinding toolbar, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }


    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    private static FragmentOrdersBinding bind0(int viewId, @NonNull View rootView) {
        // Throws unconditionally and names the missing ID, such as package:id/orders_view_pager.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}

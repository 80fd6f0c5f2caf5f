/*
 * Implements ViewBinding with a single LinearLayout root field returned by getRoot. It has no
 * child views and no inflate or bind methods.
 */
package ru.obvivel.app.f_profile_order.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutOrdersSkeletonBinding implements ViewBinding {
    private LinearLayout rootView;

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}

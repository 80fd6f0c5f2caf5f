/*
 * Holds a ConstraintLayout root field and returns it from getRoot to meet the ViewBinding
 * contract. It declares no child views and no inflate or bind methods.
 */
package ru.obvivel.app.f_profile_order.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityCancelOrderBinding implements ViewBinding {
    private ConstraintLayout rootView;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

/*
 * Implements ViewBinding only through getRoot, which returns the stored ConstraintLayout root.
 * There are no child fields or factory methods.
 */
package ru.obvivel.app.f_profile_order.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutOrderDetailsSkeletonProductRowBinding implements ViewBinding {
    private ConstraintLayout rootView;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

/*
 * Implements ViewBinding for a ConstraintLayout root; getRoot returns the private root field as
 * held, with no inflation or child lookup.
 */
package ru.obvivel.app.f_product_details.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentProductDetailsBinding implements ViewBinding {

    @NonNull
    private ConstraintLayout root;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

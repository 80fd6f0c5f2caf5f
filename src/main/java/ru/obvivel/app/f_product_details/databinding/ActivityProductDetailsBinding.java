/*
 * Implements the ViewBinding contract for an InsetConstraintLayout root: getRoot hands back
 * whatever the private root field holds, with no inflation or child lookup.
 */
package ru.obvivel.app.f_product_details.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.obvivel.app.ui.widget.inset.impls.view.InsetConstraintLayout;

public final class ActivityProductDetailsBinding implements ViewBinding {

    @NonNull
    private InsetConstraintLayout root;

    @NonNull
    @Override
    public InsetConstraintLayout getRoot() {
        return root;
    }
}

/*
 * Exposes the search screen layout's root ConstraintLayout, as the ViewBinding interface requires.
 */
package ru.obvivel.app.cf_search.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentSearchBinding implements ViewBinding {
    private ConstraintLayout root;

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

}

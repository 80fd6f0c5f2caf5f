/*
 * Holds only a root LinearLayout for getRoot, with no inflate or bind methods.
 */
package ru.obvivel.app.cf_products.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ListItemSortTypeBinding implements ViewBinding {
    private LinearLayout root;

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}

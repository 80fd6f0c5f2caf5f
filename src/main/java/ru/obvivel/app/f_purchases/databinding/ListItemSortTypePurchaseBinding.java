/*
 * Holds a LinearLayout root and returns it from getRoot, meeting the ViewBinding interface without
 * any child fields.
 */
package ru.obvivel.app.f_purchases.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ListItemSortTypePurchaseBinding implements ViewBinding {
    private LinearLayout rootView;

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}

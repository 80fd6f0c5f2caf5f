package ru.obvivel.app.cf_products.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the extra filter multichoice item; getRoot returns the stored root unchanged.
 */
public final class ListItemExtraFilterMultichoiceBinding implements ViewBinding {
    private LinearLayout root;

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}

package ru.obvivel.app.cf_products.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the filter tag multichoice item; getRoot returns the stored FrameLayout unchanged.
 */
public final class ListItemFilterTagMultichoiceBinding implements ViewBinding {
    private FrameLayout root;

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}

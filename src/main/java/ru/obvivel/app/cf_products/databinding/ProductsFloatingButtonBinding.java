package ru.obvivel.app.cf_products.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Views are public, non-final fields that callers read directly; getRoot returns the stored root.
 */
public final class ProductsFloatingButtonBinding implements ViewBinding {

    public TextView label;
    public ImageView icon;
    public TextView caption;
    private View root;

    @Override
    public View getRoot() {
        return root;
    }
}

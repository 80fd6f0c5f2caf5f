/*
 * Binds a ConstraintLayout-rooted list row to two divider views, a title text and a logo image.
 * bind checks the four children in order and throws on the first absent one; inflate inflates
 * detached, optionally attaches to the parent, and delegates to bind.
 */
package ru.obvivel.app.f_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_details.R;

public final class ListItemProductDetailsBrandsNavigationBinding implements ViewBinding {
    /**
     * Resolved from the generic divider id, while topDivider has its own brands_top_divider id.
     */
    public final View bottomDivider;
    public final ImageView logoImage;
    private final ConstraintLayout rootView;
    public final View topDivider;
    public final TextView titleView;

    public static ListItemProductDetailsBrandsNavigationBinding bind(View view) {
        int i = R.id.brands_top_divider;
        View findViewById = ViewBindings.findChildViewById(view, i);
        if (findViewById != null) {
            // This lookup fills bottomDivider: the second constructor View argument becomes
            // bottomDivider.
            i = R.id.divider;
            View findViewById2 = ViewBindings.findChildViewById(view, i);
            if (findViewById2 != null) {
                i = R.id.brands_title;
                TextView textView = ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = R.id.brands_logo;
                    ImageView imageView = ViewBindings.findChildViewById(view, i);
                    if (imageView != null) {
                        return new ListItemProductDetailsBrandsNavigationBinding((ConstraintLayout) view, findViewById, findViewById2, textView, imageView);
                    }
                }
            }
        }
        // i holds the failing id; e.g. with brands_logo absent, the three earlier lookups pass and
        // the message names brands_logo.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private ListItemProductDetailsBrandsNavigationBinding(ConstraintLayout constraintLayout, View view, View view2, TextView textView, ImageView imageView) {
        this.rootView = constraintLayout;
        this.topDivider = view;
        this.bottomDivider = view2;
        this.titleView = textView;
        this.logoImage = imageView;
    }

    public static ListItemProductDetailsBrandsNavigationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // With z false the inflated row is returned unattached and viewGroup may be null; with z
        // true addView needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.list_item_product_details_brands_navigation, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

/*
 * Binds a FrameLayout-rooted list row to its divider, image and title text views. inflate creates
 * the row detached, optionally adds it to the parent, and passes it to bind, which checks the
 * three children in order and throws on the first absent one.
 */
package ru.obvivel.app.f_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_details.R;

public final class ListItemProductCertificateBinding implements ViewBinding {
    public final ImageView certificateImage;
    public final View divider;
    private final FrameLayout rootView;
    public final TextView titleView;

    public static ListItemProductCertificateBinding bind(View view) {
        // The divider is looked up first, so when several children are absent the exception names
        // certificate_item_divider.
        int i = R.id.certificate_item_divider;
        View findViewById = ViewBindings.findChildViewById(view, i);
        if (findViewById != null) {
            i = R.id.certificate_item_image;
            ImageView imageView = ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.certificate_item_title;
                TextView textView = ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    // Constructor arguments follow the lookup order: divider, image, then title.
                    return new ListItemProductCertificateBinding((FrameLayout) view, findViewById, imageView, textView);
                }
            }
        }
        // i names the failed lookup here.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private ListItemProductCertificateBinding(FrameLayout frameLayout, View view, ImageView imageView, TextView textView) {
        this.rootView = frameLayout;
        this.divider = view;
        this.certificateImage = imageView;
        this.titleView = textView;
    }

    public static ListItemProductCertificateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Detached inflation keeps the parent's layout parameters; with z true, viewGroup must be
        // non-null for addView.
        View inflate = layoutInflater.inflate(R.layout.list_item_product_certificate, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}

/*
 * Binds a LinearLayout-rooted dialog layout to its close button, divider and RecyclerView. inflate
 * builds the view tree without attaching it, optionally adds it to the parent, and hands it to
 * bind, which resolves the three children in order and throws on the first absent one.
 */
package ru.obvivel.app.f_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_details.R;

public final class DialogProductFeaturesBinding implements ViewBinding {
    public final ImageButton closeButton;
    public final View divider;
    public final RecyclerView featuresList;
    private final LinearLayout rootView;

    public static DialogProductFeaturesBinding bind(View view) {
        int i = R.id.features_close_button;
        ImageButton imageButton = ViewBindings.findChildViewById(view, i);
        if (imageButton != null) {
            i = R.id.features_divider;
            View findViewById = ViewBindings.findChildViewById(view, i);
            if (findViewById != null) {
                i = R.id.features_list;
                RecyclerView recyclerView = ViewBindings.findChildViewById(view, i);
                if (recyclerView != null) {
                    return new DialogProductFeaturesBinding((LinearLayout) view, imageButton, findViewById, recyclerView);
                }
            }
        }
        // Reached only when a lookup returned null; i then names that child, and getResourceName
        // turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private DialogProductFeaturesBinding(LinearLayout linearLayout, ImageButton imageButton, View view, RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.closeButton = imageButton;
        this.divider = view;
        this.featuresList = recyclerView;
    }

    public static DialogProductFeaturesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the parent only supplies layout parameters; adding happens
        // below when z is true, and then viewGroup must be non-null or addView throws.
        View inflate = layoutInflater.inflate(R.layout.dialog_product_features, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}

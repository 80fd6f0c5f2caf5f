/*
 * Gives typed access to the fragment_personal_discount layout. inflate builds the FrameLayout
 * tree, and bind finds the close button and the ShimmerButton by ID. bind stores the root as both
 * rootLayout and container, or throws naming the first missing ID.
 */
package ru.obvivel.app.f_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_product_details.R;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton;

public final class FragmentPersonalDiscountBinding implements ViewBinding {
    /**
     * container is the root FrameLayout itself, shared with rootLayout.
     */
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final ShimmerButton discountButton;
    @NonNull
    private final FrameLayout rootLayout;

    private FragmentPersonalDiscountBinding(@NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull ImageButton imageButton, @NonNull ShimmerButton shimmerButton) {
        this.rootLayout = frameLayout;
        this.container = frameLayout2;
        this.closeButton = imageButton;
        this.discountButton = shimmerButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static FragmentPersonalDiscountBinding bind(@NonNull View view) {
        // The root is cast before any lookup, so a root of the wrong type throws
        // ClassCastException even when both children exist.
        FrameLayout frameLayout = (FrameLayout)view;
        // If the close button exists but personal_discount_button does not, i holds that ID and
        // the message names it.
        int i = R.id.personal_discount_close_button;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, i);
        if (imageButton != null) {
            i = R.id.personal_discount_button;
            ShimmerButton shimmerButton = (ShimmerButton) ViewBindings.findChildViewById(view, i);
            if (shimmerButton != null) {
                return new FragmentPersonalDiscountBinding(frameLayout, frameLayout, imageButton, shimmerButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentPersonalDiscountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attach false keeps the layout root as the result; attachToParent true requires a
        // non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.fragment_personal_discount, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return FragmentPersonalDiscountBinding.bind(view);
    }
}

/*
 * Binds a price button widget whose layout is inflated straight into a caller-supplied parent
 * rather than producing its own root. inflate requires a non-null parent and inflates the layout
 * into it with attachment. It then binds against the parent, so getRoot returns that parent and
 * the five children are found among its descendants. bind resolves the price frame, price text,
 * shadow layout, shimmer and button text by ID in that order and throws naming the first one
 * missing.
 */
package ru.obvivel.app.f_certificate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_certificate.R;
import ru.obvivel.app.ui.widget.shadow.ShadowLayout;
import ru.obvivel.app.ui.widget.shimmer.AppShimmer;

public final class WidgetPriceShimmerButtonBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final FrameLayout priceFrame;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final ShadowLayout shadowLayout;

    @NonNull
    public final AppShimmer shimmer;

    @NonNull
    public final TextView buttonText;

    private WidgetPriceShimmerButtonBinding(@NonNull View rootView,
                                            @NonNull FrameLayout priceFrame,
                                            @NonNull TextView priceText,
                                            @NonNull ShadowLayout shadowLayout,
                                            @NonNull AppShimmer shimmer,
                                            @NonNull TextView buttonText) {
        this.rootView = rootView;
        this.priceFrame = priceFrame;
        this.priceText = priceText;
        this.shadowLayout = shadowLayout;
        this.shimmer = shimmer;
        this.buttonText = buttonText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetPriceShimmerButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent) {
        // The parent is mandatory because the layout's children are added to it and it becomes the
        // binding root. A null parent fails here, with the message "parent", before any inflation
        // happens.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated content to parent, so the return value is
        // not needed.
        inflater.inflate(R.layout.widget_price_shimmer_button, parent);
        // Binding against the parent, not an inflated root, is why rootView is typed as plain View
        // and passed to the constructor uncast.
        return bind(parent);
    }

    @NonNull
    public static WidgetPriceShimmerButtonBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.price_frame;
            FrameLayout priceFrame = ViewBindings.findChildViewById(rootView, id);
            if (priceFrame == null) {
                break missingId;
            }

            id = R.id.price_text;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            // The ID is price_shadow_layout, and the view is looked up as a child. In
            // ListItemChoosePictureBinding, by contrast, shadowLayout is the root itself.
            id = R.id.price_shadow_layout;
            ShadowLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
            if (shadowLayout == null) {
                break missingId;
            }

            id = R.id.shimmer;
            AppShimmer shimmer = ViewBindings.findChildViewById(rootView, id);
            if (shimmer == null) {
                break missingId;
            }

            id = R.id.button_text;
            TextView buttonText = ViewBindings.findChildViewById(rootView, id);
            if (buttonText == null) {
                break missingId;
            }

            // rootView is passed without a cast, so any View can serve as the root as long as all
            // five IDs are found beneath it.
            return new WidgetPriceShimmerButtonBinding(rootView, priceFrame, priceText,
                    shadowLayout, shimmer, buttonText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

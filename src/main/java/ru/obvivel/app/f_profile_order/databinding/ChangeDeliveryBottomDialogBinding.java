/*
 * Builds a typed holder over the change_delivery_bottom_dialog layout. inflate creates the view
 * tree and passes it to bind, which looks up the button and the title by ID and fails fast through
 * bind0 if either is absent. The root LinearLayout is stored twice: as rootView for getRoot and as
 * the public container field.
 */
package ru.obvivel.app.f_profile_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_profile_order.R;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton;

public final class ChangeDeliveryBottomDialogBinding implements ViewBinding {
    @NonNull
    public final ShimmerButton button;
    @NonNull
    private final LinearLayout rootView;
    /**
     * Same object as the root view; bind makes no separate lookup for it.
     */
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView title;

    /**
     * Inflates with attachToParent false and then adds the view itself, so parent must be non-null
     * whenever attachToParent is true.
     */
    @NonNull
    public static ChangeDeliveryBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.change_delivery_bottom_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChangeDeliveryBottomDialogBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.change_delivery_button;
        // IDs are checked in a fixed order, so the first missing one is the one named in the
        // exception.
        ShimmerButton button = (ShimmerButton) ViewBindings.findChildViewById(rootView, id);
        if (button == null) {
            return bind0(id, rootView);
        }
        LinearLayout container = (LinearLayout) rootView;

        id = R.id.change_delivery_title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            return bind0(id, rootView);
        }

        return new ChangeDeliveryBottomDialogBinding((LinearLayout) rootView, button, container, title);
    }

    private ChangeDeliveryBottomDialogBinding(@NonNull LinearLayout rootView, @NonNull ShimmerButton button,
                                              @NonNull LinearLayout container, @NonNull TextView title) {
        this.rootView = rootView;
        this.button = button;
        this.container = container;
        this.title = title;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    private static ChangeDeliveryBottomDialogBinding bind0(int viewId, @NonNull View rootView) {
        // Always throws; the return type only lets callers write return bind0(...) so that each
        // branch ends. A missing title gives a message ending in the resource name in the form
        // package:id/change_delivery_title.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}

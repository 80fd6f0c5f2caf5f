/*
 * Gives typed access to the dialog_product_description layout, a LinearLayout with a close button,
 * a divider, a scroll view and two text views. inflate builds the tree and passes it to bind. bind
 * looks up the five children by ID in a fixed order and either builds the binding or throws naming
 * the first ID not found.
 */
package ru.obvivel.app.f_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_product_details.R;

public final class DialogProductDescriptionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView titleText;

    /**
     * The two TextView parameters are positional: the first becomes titleText and the second
     * descriptionText, so bind must pass description_title_text before description_text.
     */
    private DialogProductDescriptionBinding(@NonNull LinearLayout linearLayout, @NonNull ImageButton imageButton, @NonNull View view, @NonNull NestedScrollView nestedScrollView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootLayout = linearLayout;
        this.closeButton = imageButton;
        this.divider = view;
        this.scrollView = nestedScrollView;
        this.titleText = textView;
        this.descriptionText = textView2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static DialogProductDescriptionBinding bind(@NonNull View view) {
        View view2;
        // Lookups run close button, divider, scroll view, title, text, and i is reassigned before
        // each; a missing description_scroll_view leaves i on that ID, and the title and text
        // lookups never run.
        int i = R.id.description_close_button;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, i);
        // The divider is kept as a plain View, so any view type with that ID is accepted. The
        // other children are cast, and a type mismatch throws ClassCastException.
        if (imageButton != null && (view2 = ViewBindings.findChildViewById(view, (i = R.id.description_divider))) != null) {
            i = R.id.description_scroll_view;
            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, i);
            if (nestedScrollView != null) {
                i = R.id.description_title_text;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = R.id.description_text;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        return new DialogProductDescriptionBinding((LinearLayout)view, imageButton, view2, nestedScrollView, textView, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DialogProductDescriptionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating against viewGroup with attach false lets it supply layout params while the
        // layout root stays the returned view; a true flag needs a non-null viewGroup for addView.
        View view = layoutInflater.inflate(R.layout.dialog_product_description, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return DialogProductDescriptionBinding.bind(view);
    }
}

/*
 * Binds a dialog layout whose root is a LinearLayout to typed references for its close button,
 * divider, scroll container and two text views. Callers either inflate the layout through inflate,
 * which then calls bind, or pass an already inflated view straight to bind. bind looks each child
 * up in a fixed order and fails on the first one that is absent, so a built instance always holds
 * non-null references; getRoot hands back the root for use as the dialog's content.
 */
package ru.obvivel.app.f_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_details.R;

public final class DialogProductDescriptionBinding implements ViewBinding {
    public final ImageButton closeButton;
    public final TextView descriptionView;
    public final View divider;
    /**
     * Root passed to bind; returned by getRoot and never looked up by id.
     */
    private final LinearLayout rootView;
    public final NestedScrollView scrollView;
    public final TextView titleView;

    public static DialogProductDescriptionBinding bind(View view) {
        // i is reassigned before every lookup, so when a lookup returns null and the nested checks
        // fall through, i still holds that failing id; e.g. with the divider absent the message
        // names description_divider.
        int i = R.id.description_close_button;
        ImageButton imageButton = ViewBindings.findChildViewById(view, i);
        if (imageButton != null) {
            i = R.id.description_divider;
            View findViewById = ViewBindings.findChildViewById(view, i);
            if (findViewById != null) {
                i = R.id.description_scroll_view;
                NestedScrollView nestedScrollView = ViewBindings.findChildViewById(view, i);
                if (nestedScrollView != null) {
                    i = R.id.description_title;
                    TextView textView = ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = R.id.description_text;
                        TextView textView2 = ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            // description_title feeds titleView and description_text feeds
                            // descriptionView through the constructor's argument order.
                            return new DialogProductDescriptionBinding((LinearLayout) view, imageButton, findViewById, nestedScrollView, textView, textView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private DialogProductDescriptionBinding(LinearLayout linearLayout, ImageButton imageButton, View view, NestedScrollView nestedScrollView, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.closeButton = imageButton;
        this.divider = view;
        this.scrollView = nestedScrollView;
        this.titleView = textView;
        this.descriptionView = textView2;
    }

    public static DialogProductDescriptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_product_description, viewGroup, false);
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

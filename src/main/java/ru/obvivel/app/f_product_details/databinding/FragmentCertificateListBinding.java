/*
 * Gives typed access to the fragment_certificate_list layout. inflate builds the FrameLayout tree
 * and hands it to bind, which finds the back button, divider, placeholder and certificate list by
 * ID. bind then stores the root both as rootLayout and as container, or throws naming the first ID
 * it did not find.
 */
package ru.obvivel.app.f_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_product_details.R;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;

public final class FragmentCertificateListBinding implements ViewBinding {
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final RecyclerView certificateList;
    /**
     * container refers to the same FrameLayout as rootLayout, not to a child view.
     */
    @NonNull
    public final FrameLayout container;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final PlaceholderStateView placeholderState;

    /**
     * Argument order is root, back button, divider, placeholder, list, container; bind supplies
     * the root for both the first and the last.
     */
    private FragmentCertificateListBinding(@NonNull FrameLayout frameLayout, @NonNull ImageButton imageButton, @NonNull View view, @NonNull PlaceholderStateView placeholderStateView, @NonNull RecyclerView recyclerView, @NonNull FrameLayout frameLayout2) {
        this.rootLayout = frameLayout;
        this.backButton = imageButton;
        this.divider = view;
        this.placeholderState = placeholderStateView;
        this.certificateList = recyclerView;
        this.container = frameLayout2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static FragmentCertificateListBinding bind(@NonNull View view) {
        View view2;
        // Each lookup first stores its ID in i. A tree with the back button and divider but no
        // certificate_list_placeholder throws naming that ID, and the list is never searched.
        int i = R.id.certificate_list_back_button;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, i);
        if (imageButton != null && (view2 = ViewBindings.findChildViewById(view, (i = R.id.certificate_list_divider))) != null) {
            i = R.id.certificate_list_placeholder;
            PlaceholderStateView placeholderStateView = (PlaceholderStateView) ViewBindings.findChildViewById(view, i);
            if (placeholderStateView != null) {
                i = R.id.certificate_list;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                if (recyclerView != null) {
                    // The root cast comes after all four lookups succeed, so a missing child is
                    // reported before a wrong root type would raise ClassCastException.
                    FrameLayout frameLayout = (FrameLayout)view;
                    return new FragmentCertificateListBinding(frameLayout, imageButton, view2, placeholderStateView, recyclerView, frameLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentCertificateListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attach false keeps the layout root as the returned view; attachToParent true needs a
        // non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.fragment_certificate_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return FragmentCertificateListBinding.bind(view);
    }
}

/*
 * Binds a FrameLayout-rooted list screen to its back button, divider, placeholder state view and
 * RecyclerView. bind finds the four children in that order, stopping at the first absent one, and
 * the root fills both rootView and container. inflate only inflates, optionally attaches, and
 * delegates to bind.
 */
package ru.obvivel.app.f_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_details.R;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;

public final class FragmentCertificateListBinding implements ViewBinding {
    public final ImageButton backButton;
    /**
     * Not a child lookup: set to the same root view as rootView.
     */
    public final FrameLayout container;
    public final View divider;
    public final RecyclerView recyclerView;
    private final FrameLayout rootView;
    public final PlaceholderStateView statePlaceholder;

    public static FragmentCertificateListBinding bind(View view) {
        int i = R.id.certificate_list_back_button;
        ImageButton imageButton = ViewBindings.findChildViewById(view, i);
        if (imageButton != null) {
            i = R.id.certificate_list_divider;
            View findViewById = ViewBindings.findChildViewById(view, i);
            if (findViewById != null) {
                i = R.id.certificate_list_state_placeholder;
                PlaceholderStateView placeholderStateView = ViewBindings.findChildViewById(view, i);
                if (placeholderStateView != null) {
                    // The recycler is checked last, so if both it and the placeholder are absent
                    // the exception names the placeholder's id.
                    i = R.id.certificate_list_recycler;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(view, i);
                    if (recyclerView != null) {
                        // view is cast twice to the same FrameLayout; the first becomes rootView
                        // and the last container.
                        return new FragmentCertificateListBinding((FrameLayout) view, imageButton, findViewById, placeholderStateView, recyclerView, (FrameLayout) view);
                    }
                }
            }
        }
        // The message combines the fixed prefix with the full resource name of the failing id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private FragmentCertificateListBinding(FrameLayout frameLayout, ImageButton imageButton, View view, PlaceholderStateView placeholderStateView, RecyclerView recyclerView, FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.backButton = imageButton;
        this.divider = view;
        this.statePlaceholder = placeholderStateView;
        this.recyclerView = recyclerView;
        this.container = frameLayout2;
    }

    public static FragmentCertificateListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Detached inflation lets the parent provide layout parameters; addView below attaches
        // only when z is true, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_certificate_list, viewGroup, false);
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

/*
 * Binds one row of the list_item_categ layout: a ConstraintLayout root holding an ImageView, a
 * plain View and two TextViews, all under ids with the filter_option_multi_choice prefix. inflate
 * builds the row and hands its root to bind. bind looks up the four children in order and
 * constructs the binding only when every one is present; otherwise it reports the first missing id
 * and returns null.
 */
package ru.obvivel.app.f_filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.obvivel.app.f_filters.R;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import unnamed.ViewBinding;

public final class ListItemCategBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as ImageView, not CheckBox, so the field offers no checked state of its own.
     */
    @NonNull
    public final ImageView filterOptionMultiChoiceChb;

    @NonNull
    public final View filterOptionMultiChoiceDivider;

    @NonNull
    public final TextView filterOptionMultiChoiceProductsCountTv;

    @NonNull
    public final TextView filterOptionMultiChoiceTv;

    /**
     * Private and unchecked; only bind calls it, after all four lookups have passed.
     */
    private ListItemCategBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView filterOptionMultiChoiceChb,
            @NonNull View filterOptionMultiChoiceDivider,
            @NonNull TextView filterOptionMultiChoiceProductsCountTv,
            @NonNull TextView filterOptionMultiChoiceTv) {
        this.rootView = rootView;
        this.filterOptionMultiChoiceChb = filterOptionMultiChoiceChb;
        this.filterOptionMultiChoiceDivider = filterOptionMultiChoiceDivider;
        this.filterOptionMultiChoiceProductsCountTv = filterOptionMultiChoiceProductsCountTv;
        this.filterOptionMultiChoiceTv = filterOptionMultiChoiceTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the row root carries no layout params until it is added to a container.
     */
    public static ListItemCategBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, since addView is called on it.
     * attachToRoot stays false so that bind gets the row root rather than the parent.
     */
    public static ListItemCategBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_categ, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is the ImageView, the divider, the products-count TextView, then the label
     * TextView; the first that returns null is the one reported.
     */
    public static ListItemCategBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.filter_option_multi_choice_chb;
            ImageView filterOptionMultiChoiceChb = (ImageView) ViewFinder.findChildViewById(id, rootView);
            if (filterOptionMultiChoiceChb == null) {
                break missingId;
            }

            id = R.id.filter_option_multi_choice_divider;
            // The divider field is a plain View, so this lookup has no cast to fail.
            View filterOptionMultiChoiceDivider = ViewFinder.findChildViewById(id, rootView);
            if (filterOptionMultiChoiceDivider == null) {
                break missingId;
            }

            id = R.id.filter_option_multi_choice_products_count_tv;
            TextView filterOptionMultiChoiceProductsCountTv = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (filterOptionMultiChoiceProductsCountTv == null) {
                break missingId;
            }

            id = R.id.filter_option_multi_choice_tv;
            TextView filterOptionMultiChoiceTv = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (filterOptionMultiChoiceTv == null) {
                break missingId;
            }

            // The root is only cast to ConstraintLayout, never looked up; a root of another class
            // throws here.
            return new ListItemCategBinding((ConstraintLayout) rootView, filterOptionMultiChoiceChb,
                    filterOptionMultiChoiceDivider, filterOptionMultiChoiceProductsCountTv,
                    filterOptionMultiChoiceTv);
        }
        // Gives the resource name of the failed id to ErrorReporter.reportNull and returns null if
        // that call returns.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.reportNull("Missing required view with ID: ".concat(missingId));
        return null;
    }
}

/*
 * Binds one row of the item_filters_list_section layout: a ConstraintLayout root with an ImageView
 * and a TextView. inflate builds the row and passes its root to bind. bind looks up both children
 * by id and constructs the binding only when both are found; otherwise it reports the missing id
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

public final class ItemFiltersListSectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView itemFiltersListSectionArrowIv;

    @NonNull
    public final TextView itemFiltersListSectionTitleTv;

    /**
     * Private and unchecked; bind is the only caller and has already rejected null children.
     */
    private ItemFiltersListSectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView itemFiltersListSectionArrowIv,
            @NonNull TextView itemFiltersListSectionTitleTv) {
        this.rootView = rootView;
        this.itemFiltersListSectionArrowIv = itemFiltersListSectionArrowIv;
        this.itemFiltersListSectionTitleTv = itemFiltersListSectionTitleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the returned root has no layout params from a container.
     */
    public static ItemFiltersListSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot stays false so that bind gets the row root and not the parent. When
     * attachToParent is true, parent must be non-null, because addView is called on it.
     */
    public static ItemFiltersListSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_filters_list_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the ImageView first, then the TextView, keeping the id of the current lookup in id.
     * If both are absent, the ImageView's id is the one reported.
     */
    public static ItemFiltersListSectionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.item_filters_list_section_arrow_iv;
            ImageView itemFiltersListSectionArrowIv = (ImageView) ViewFinder.findChildViewById(id, rootView);
            if (itemFiltersListSectionArrowIv == null) {
                break missingId;
            }

            id = R.id.item_filters_list_section_title_tv;
            TextView itemFiltersListSectionTitleTv = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (itemFiltersListSectionTitleTv == null) {
                break missingId;
            }

            // The root is not looked up but cast to ConstraintLayout, which throws if the root has
            // another class.
            return new ItemFiltersListSectionBinding((ConstraintLayout) rootView,
                    itemFiltersListSectionArrowIv, itemFiltersListSectionTitleTv);
        }
        // Turns the failed id into its resource name for the message given to
        // ErrorReporter.reportNull, then returns null if that call returns.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.reportNull("Missing required view with ID: ".concat(missingId));
        return null;
    }
}

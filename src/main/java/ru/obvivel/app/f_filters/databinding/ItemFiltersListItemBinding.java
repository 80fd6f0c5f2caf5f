/*
 * Binds one row of the item_filters_list_item layout: a ConstraintLayout root holding two
 * TextViews. inflate creates the row and hands its root to bind, which looks up both TextViews by
 * id. bind builds the binding only when both exist; otherwise it reports the missing id and
 * returns null.
 */
package ru.obvivel.app.f_filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.obvivel.app.f_filters.R;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import unnamed.ViewBinding;

public final class ItemFiltersListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemFiltersListItemCountBadgeTv;

    @NonNull
    public final TextView itemFiltersListItemTitleTv;

    /**
     * Private and unchecked; only bind calls it, after both lookups have succeeded.
     */
    private ItemFiltersListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView itemFiltersListItemCountBadgeTv,
            @NonNull TextView itemFiltersListItemTitleTv) {
        this.rootView = rootView;
        this.itemFiltersListItemCountBadgeTv = itemFiltersListItemCountBadgeTv;
        this.itemFiltersListItemTitleTv = itemFiltersListItemTitleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the row root gets no layout params from a container.
     */
    public static ItemFiltersListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With a parent and attachToParent false, the root gets layout params from that parent but
     * stays unattached. With attachToParent true, parent must be non-null for addView.
     */
    public static ItemFiltersListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_filters_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the count badge first and the title second. If both are missing, the badge id is
     * the one reported.
     */
    public static ItemFiltersListItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.item_filters_list_item_count_badge_tv;
            TextView itemFiltersListItemCountBadgeTv = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (itemFiltersListItemCountBadgeTv == null) {
                break missingId;
            }

            id = R.id.item_filters_list_item_title_tv;
            TextView itemFiltersListItemTitleTv = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (itemFiltersListItemTitleTv == null) {
                break missingId;
            }

            // The root is only cast to ConstraintLayout; a root of another class throws
            // ClassCastException here.
            return new ItemFiltersListItemBinding((ConstraintLayout) rootView,
                    itemFiltersListItemCountBadgeTv, itemFiltersListItemTitleTv);
        }
        // Reports the resource name of the failed id through ErrorReporter.reportNull, then
        // returns null if that call returns.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.reportNull("Missing required view with ID: ".concat(missingId));
        return null;
    }
}

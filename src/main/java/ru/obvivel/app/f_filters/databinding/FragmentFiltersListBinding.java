/*
 * Holds typed references to the ConstraintLayout root of fragment_filters_list and its seven
 * children: a ShimmerButton, an ImageView, a CardView, a plain View, a PlaceholderStateView, a
 * RecyclerView and a TextView. inflate builds the layout and passes its root to bind. bind finds
 * each child by id and runs the private constructor only when all seven are present; otherwise it
 * reports the first missing id and returns null.
 */
package ru.obvivel.app.f_filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ru.obvivel.app.f_filters.R;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import unnamed.ViewBinding;

/**
 * Every public field is final and set once, so the binding keeps the views it found at bind time.
 */
public final class FragmentFiltersListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShimmerButton filtersListApplyBtn;

    @NonNull
    public final ImageView filtersListBackBtn;

    /**
     * Typed as CardView, not as a Button, so bind casts whatever view carries this id to CardView.
     */
    @NonNull
    public final CardView filtersListDiscardBtn;

    @NonNull
    public final View filtersListDivider;

    @NonNull
    public final PlaceholderStateView filtersListPlaceholder;

    @NonNull
    public final RecyclerView filtersListRv;

    @NonNull
    public final TextView filtersListTitleTv;

    /**
     * Private and unchecked; bind is the only caller, and it has already rejected any null child.
     */
    private FragmentFiltersListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShimmerButton filtersListApplyBtn, @NonNull ImageView filtersListBackBtn,
            @NonNull CardView filtersListDiscardBtn, @NonNull View filtersListDivider,
            @NonNull PlaceholderStateView filtersListPlaceholder,
            @NonNull RecyclerView filtersListRv, @NonNull TextView filtersListTitleTv) {
        this.rootView = rootView;
        this.filtersListApplyBtn = filtersListApplyBtn;
        this.filtersListBackBtn = filtersListBackBtn;
        this.filtersListDiscardBtn = filtersListDiscardBtn;
        this.filtersListDivider = filtersListDivider;
        this.filtersListPlaceholder = filtersListPlaceholder;
        this.filtersListRv = filtersListRv;
        this.filtersListTitleTv = filtersListTitleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root gets no layout params until something adds it to a container.
     */
    public static FragmentFiltersListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFiltersListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that root is the layout root and not the parent. When
        // attachToParent is true, parent must be non-null, because addView is called on it next.
        View root = inflater.inflate(R.layout.fragment_filters_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order apply, back, discard, divider, placeholder, list, title. The first
     * one that returns null ends the block, so at most one missing id is reported, even when
     * several views are absent.
     */
    public static FragmentFiltersListBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a break, it names the view that failed.
        int id;
        missingId: {
            id = R.id.filters_list_apply_btn;
            ShimmerButton filtersListApplyBtn = (ShimmerButton) ViewFinder.findChildViewById(id, rootView);
            if (filtersListApplyBtn == null) {
                break missingId;
            }

            id = R.id.filters_list_back_btn;
            ImageView filtersListBackBtn = (ImageView) ViewFinder.findChildViewById(id, rootView);
            if (filtersListBackBtn == null) {
                break missingId;
            }

            id = R.id.filters_list_discard_btn;
            CardView filtersListDiscardBtn = (CardView) ViewFinder.findChildViewById(id, rootView);
            if (filtersListDiscardBtn == null) {
                break missingId;
            }

            id = R.id.filters_list_divider;
            // The divider field is a plain View, so this lookup has no cast and can fail only by
            // returning null.
            View filtersListDivider = ViewFinder.findChildViewById(id, rootView);
            if (filtersListDivider == null) {
                break missingId;
            }

            id = R.id.filters_list_placeholder;
            PlaceholderStateView filtersListPlaceholder = (PlaceholderStateView) ViewFinder.findChildViewById(id, rootView);
            if (filtersListPlaceholder == null) {
                break missingId;
            }

            id = R.id.filters_list_rv;
            RecyclerView filtersListRv = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
            if (filtersListRv == null) {
                break missingId;
            }

            id = R.id.filters_list_title_tv;
            TextView filtersListTitleTv = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (filtersListTitleTv == null) {
                break missingId;
            }

            // The root is only cast to ConstraintLayout, never looked up; a root of another class
            // throws here.
            return new FragmentFiltersListBinding((ConstraintLayout) rootView, filtersListApplyBtn,
                    filtersListBackBtn, filtersListDiscardBtn, filtersListDivider,
                    filtersListPlaceholder, filtersListRv, filtersListTitleTv);
        }
        // Builds the message from the resource name of the failed id, reports it through
        // ErrorReporter.reportNull, and returns null if that call returns.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.reportNull("Missing required view with ID: ".concat(missingId));
        return null;
    }
}

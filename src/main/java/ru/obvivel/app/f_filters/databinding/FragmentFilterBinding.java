/*
 * Binds the single-filter fragment layout to typed fields. inflate builds the tree from the
 * fragment_filter layout and always passes it to bind. bind looks up ten views in a fixed order
 * and builds the binding only when every lookup finds something. The first missing view stops the
 * lookups and is reported by its resource name. The root is not looked up; it is cast to
 * ConstraintLayout.
 */
package ru.obvivel.app.f_filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ru.obvivel.app.f_filters.R;
import ru.obvivel.app.f_filters.view.RangeView;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton;

import unnamed.ErrorReporter;
import unnamed.ViewBinding;
import unnamed.ViewFinder;

public final class FragmentFilterBinding implements ViewBinding {
    /**
     * Held apart from the public fields and exposed only through getRoot, the ViewBinding
     * accessor.
     */
    private final ConstraintLayout rootView;

    public final ShimmerButton filterApplyBtn;

    public final ImageButton filterBackBtn;

    public final LinearLayout filterBottomButtonsContainer;

    public final ImageButton filterCloseBtn;

    public final Button filterDiscardBtn;

    public final View filterDivider;

    public final PlaceholderStateView filterPlaceholder;

    public final RangeView filterRangeView;

    public final RecyclerView filterRv;

    public final TextView filterTitleTv;

    private FragmentFilterBinding(ConstraintLayout rootView, ShimmerButton filterApplyBtn,
                                  ImageButton filterBackBtn, LinearLayout filterBottomButtonsContainer,
                                  ImageButton filterCloseBtn, Button filterDiscardBtn,
                                  View filterDivider, PlaceholderStateView filterPlaceholder,
                                  RangeView filterRangeView, RecyclerView filterRv,
                                  TextView filterTitleTv) {
        this.rootView = rootView;
        this.filterApplyBtn = filterApplyBtn;
        this.filterBackBtn = filterBackBtn;
        this.filterBottomButtonsContainer = filterBottomButtonsContainer;
        this.filterCloseBtn = filterCloseBtn;
        this.filterDiscardBtn = filterDiscardBtn;
        this.filterDivider = filterDivider;
        this.filterPlaceholder = filterPlaceholder;
        this.filterRangeView = filterRangeView;
        this.filterRv = filterRv;
        this.filterTitleTv = filterTitleTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and attaching off.
     */
    public static FragmentFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with a parent but not attaching lets the root take layout params from that
        // parent. It is then added by hand only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFilterBinding bind(View rootView) {
        int id;
        // Each step sets id, looks the view up and breaks out on null. For example, if
        // filter_divider is absent, the five lookups before it succeed, id becomes
        // R.id.filter_divider, and the break jumps to the report below with that ID.
        missingId: {
            id = R.id.filter_apply_btn;
            ShimmerButton filterApplyBtn = (ShimmerButton) ViewFinder.findViewById(id, rootView);
            if (filterApplyBtn == null) {
                break missingId;
            }

            id = R.id.filter_back_btn;
            ImageButton filterBackBtn = (ImageButton) ViewFinder.findViewById(id, rootView);
            if (filterBackBtn == null) {
                break missingId;
            }

            id = R.id.filter_bottom_buttons_container;
            LinearLayout filterBottomButtonsContainer = (LinearLayout) ViewFinder.findViewById(id, rootView);
            if (filterBottomButtonsContainer == null) {
                break missingId;
            }

            id = R.id.filter_close_btn;
            ImageButton filterCloseBtn = (ImageButton) ViewFinder.findViewById(id, rootView);
            if (filterCloseBtn == null) {
                break missingId;
            }

            id = R.id.filter_discard_btn;
            Button filterDiscardBtn = (Button) ViewFinder.findViewById(id, rootView);
            if (filterDiscardBtn == null) {
                break missingId;
            }

            id = R.id.filter_divider;
            // The divider is kept as a plain View, so no cast is made and any view type with this
            // ID is accepted.
            View filterDivider = ViewFinder.findViewById(id, rootView);
            if (filterDivider == null) {
                break missingId;
            }

            id = R.id.filter_placeholder;
            PlaceholderStateView filterPlaceholder = (PlaceholderStateView) ViewFinder.findViewById(id, rootView);
            if (filterPlaceholder == null) {
                break missingId;
            }

            id = R.id.filter_range_view;
            // RangeView is this module's own widget, so the layout must declare that class under
            // this ID or the cast fails.
            RangeView filterRangeView = (RangeView) ViewFinder.findViewById(id, rootView);
            if (filterRangeView == null) {
                break missingId;
            }

            id = R.id.filter_rv;
            RecyclerView filterRv = (RecyclerView) ViewFinder.findViewById(id, rootView);
            if (filterRv == null) {
                break missingId;
            }

            id = R.id.filter_title_tv;
            TextView filterTitleTv = (TextView) ViewFinder.findViewById(id, rootView);
            if (filterTitleTv == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after every lookup has succeeded.
            // The arguments must follow the constructor's parameter order.
            return new FragmentFilterBinding((ConstraintLayout) rootView, filterApplyBtn, filterBackBtn, filterBottomButtonsContainer,
                    filterCloseBtn, filterDiscardBtn, filterDivider, filterPlaceholder, filterRangeView, filterRv, filterTitleTv);
        }
        // id still holds the ID whose lookup returned null, so the report names the first missing
        // view in lookup order.
        ErrorReporter.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}

/*
 * Holds typed references to the views of the fragment_filter_shops layout: the ConstraintLayout
 * root plus sixteen children, among them a ChangeCityToolbar, an EditText, a RecyclerView, two
 * PlaceholderStateViews, a ShimmerButton, a Button, a plain View, two LinearLayouts, a FrameLayout
 * and five ImageButtons. An instance comes from bind, called either directly on an already built
 * root or through inflate, which builds the layout first. bind looks each child up by id in a
 * fixed order. It calls the private constructor only once every lookup has succeeded; otherwise it
 * reports the first missing id and returns null.
 */
package ru.obvivel.app.f_filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ru.obvivel.app.f_filters.R;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton;
import ru.obvivel.app.ui.widget.toolbar.ChangeCityToolbar;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import unnamed.ViewBinding;

/**
 * Implementing ViewBinding lets code that knows only that interface reach the root through
 * getRoot. Every public field is final and set once by the constructor, so a binding keeps
 * pointing at the same views for its whole life.
 */
public final class FragmentFilterShopsBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, which hands it out typed as ConstraintLayout
     * rather than as a plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShimmerButton filterShopsApplyBtn;

    @NonNull
    public final LinearLayout filterShopsBottomButtonsContainer;

    @NonNull
    public final LinearLayout filterShopsContentContainer;

    @NonNull
    public final Button filterShopsDiscardBtn;

    /**
     * Typed as plain View, so bind stores whatever view carries this id without a cast and cannot
     * fail on its class.
     */
    @NonNull
    public final View filterShopsDivider;

    @NonNull
    public final PlaceholderStateView filterShopsFiltersPlaceholder;

    @NonNull
    public final ImageButton filterShopsLoadingBackBtn;

    @NonNull
    public final ImageButton filterShopsLoadingCloseBtn;

    @NonNull
    public final PlaceholderStateView filterShopsPlaceholder;

    @NonNull
    public final RecyclerView filterShopsRv;

    @NonNull
    public final ImageButton filterShopsSearchBackBtn;

    @NonNull
    public final ImageButton filterShopsSearchBtn;

    @NonNull
    public final ImageButton filterShopsSearchClearIv;

    /**
     * The FrameLayout that bind finds under this id; bind does not check whether the EditText and
     * the search buttons sit inside it.
     */
    @NonNull
    public final FrameLayout filterShopsSearchContainer;

    @NonNull
    public final EditText filterShopsSearchEt;

    @NonNull
    public final ChangeCityToolbar filterShopsToolbar;

    /**
     * Private, so instances come only from bind, which has already checked that each view is
     * non-null. The constructor runs no checks of its own and only stores its seventeen arguments.
     */
    private FragmentFilterShopsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShimmerButton filterShopsApplyBtn,
            @NonNull LinearLayout filterShopsBottomButtonsContainer,
            @NonNull LinearLayout filterShopsContentContainer, @NonNull Button filterShopsDiscardBtn,
            @NonNull View filterShopsDivider,
            @NonNull PlaceholderStateView filterShopsFiltersPlaceholder,
            @NonNull ImageButton filterShopsLoadingBackBtn,
            @NonNull ImageButton filterShopsLoadingCloseBtn,
            @NonNull PlaceholderStateView filterShopsPlaceholder, @NonNull RecyclerView filterShopsRv,
            @NonNull ImageButton filterShopsSearchBackBtn,
            @NonNull ImageButton filterShopsSearchBtn,
            @NonNull ImageButton filterShopsSearchClearIv,
            @NonNull FrameLayout filterShopsSearchContainer, @NonNull EditText filterShopsSearchEt,
            @NonNull ChangeCityToolbar filterShopsToolbar) {
        this.rootView = rootView;
        this.filterShopsApplyBtn = filterShopsApplyBtn;
        this.filterShopsBottomButtonsContainer = filterShopsBottomButtonsContainer;
        this.filterShopsContentContainer = filterShopsContentContainer;
        this.filterShopsDiscardBtn = filterShopsDiscardBtn;
        this.filterShopsDivider = filterShopsDivider;
        this.filterShopsFiltersPlaceholder = filterShopsFiltersPlaceholder;
        this.filterShopsLoadingBackBtn = filterShopsLoadingBackBtn;
        this.filterShopsLoadingCloseBtn = filterShopsLoadingCloseBtn;
        this.filterShopsPlaceholder = filterShopsPlaceholder;
        this.filterShopsRv = filterShopsRv;
        this.filterShopsSearchBackBtn = filterShopsSearchBackBtn;
        this.filterShopsSearchBtn = filterShopsSearchBtn;
        this.filterShopsSearchClearIv = filterShopsSearchClearIv;
        this.filterShopsSearchContainer = filterShopsSearchContainer;
        this.filterShopsSearchEt = filterShopsSearchEt;
        this.filterShopsToolbar = filterShopsToolbar;
    }

    /**
     * Returns the same root that bind received, typed as ConstraintLayout so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the inflater has no container to take layout params from, and the
     * returned root carries none until something adds it to a container.
     */
    public static FragmentFilterShopsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    public static FragmentFilterShopsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, because inflating with true returns the
        // parent instead of the layout root. Passing parent here still gives the root layout
        // params taken from that parent.
        View root = inflater.inflate(R.layout.fragment_filter_shops, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation keeps root pointing at the layout's own root,
            // which is what bind needs to find the children under it.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view built from this layout, not only one made by inflate. Each child is found
     * with ViewFinder.findChildViewById under rootView and then cast to its field type; a view of
     * a different class under a matching id makes the cast throw ClassCastException instead of
     * being reported.
     */
    public static FragmentFilterShopsBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so when a lookup breaks out, the reporting code
        // after the block still knows which view was not found.
        int id;
        // Labeled block: any failed lookup jumps past the constructor call to the reporting code
        // below. Reaching the return inside means all sixteen children were found.
        missingId: {
            id = R.id.filter_shops_apply_btn;
            ShimmerButton filterShopsApplyBtn = (ShimmerButton) ViewFinder.findChildViewById(id, rootView);
            // Lookup order decides only which id gets reported. For example, if both the apply
            // button and the toolbar are absent, the apply button's id is reported, because its
            // check runs first and ends the block.
            if (filterShopsApplyBtn == null) {
                break missingId;
            }

            id = R.id.filter_shops_bottom_buttons_container;
            LinearLayout filterShopsBottomButtonsContainer = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (filterShopsBottomButtonsContainer == null) {
                break missingId;
            }

            id = R.id.filter_shops_content_container;
            LinearLayout filterShopsContentContainer = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (filterShopsContentContainer == null) {
                break missingId;
            }

            id = R.id.filter_shops_discard_btn;
            Button filterShopsDiscardBtn = (Button) ViewFinder.findChildViewById(id, rootView);
            if (filterShopsDiscardBtn == null) {
                break missingId;
            }

            id = R.id.filter_shops_divider;
            // No cast here, since the field is a plain View; only the null check can reject this
            // lookup.
            View filterShopsDivider = ViewFinder.findChildViewById(id, rootView);
            if (filterShopsDivider == null) {
                break missingId;
            }

            id = R.id.filter_shops_filters_placeholder;
            PlaceholderStateView filterShopsFiltersPlaceholder = (PlaceholderStateView) ViewFinder.findChildViewById(id, rootView);
            if (filterShopsFiltersPlaceholder == null) {
                break missingId;
            }

            id = R.id.filter_shops_loading_back_btn;
            ImageButton filterShopsLoadingBackBtn = (ImageButton) ViewFinder.findChildViewById(id, rootView);
            if (filterShopsLoadingBackBtn == null) {
                break missingId;
            }

            id = R.id.filter_shops_loading_close_btn;
            ImageButton filterShopsLoadingCloseBtn = (ImageButton) ViewFinder.findChildViewById(id, rootView);
            if (filterShopsLoadingCloseBtn == null) {
                break missingId;
            }

            id = R.id.filter_shops_placeholder;
            PlaceholderStateView filterShopsPlaceholder = (PlaceholderStateView) ViewFinder.findChildViewById(id, rootView);
            if (filterShopsPlaceholder == null) {
                break missingId;
            }

            id = R.id.filter_shops_rv;
            RecyclerView filterShopsRv = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
            if (filterShopsRv == null) {
                break missingId;
            }

            id = R.id.filter_shops_search_back_btn;
            ImageButton filterShopsSearchBackBtn = (ImageButton) ViewFinder.findChildViewById(id, rootView);
            if (filterShopsSearchBackBtn == null) {
                break missingId;
            }

            id = R.id.filter_shops_search_btn;
            ImageButton filterShopsSearchBtn = (ImageButton) ViewFinder.findChildViewById(id, rootView);
            if (filterShopsSearchBtn == null) {
                break missingId;
            }

            id = R.id.filter_shops_search_clear_iv;
            ImageButton filterShopsSearchClearIv = (ImageButton) ViewFinder.findChildViewById(id, rootView);
            if (filterShopsSearchClearIv == null) {
                break missingId;
            }

            id = R.id.filter_shops_search_container;
            FrameLayout filterShopsSearchContainer = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
            if (filterShopsSearchContainer == null) {
                break missingId;
            }

            id = R.id.filter_shops_search_et;
            EditText filterShopsSearchEt = (EditText) ViewFinder.findChildViewById(id, rootView);
            if (filterShopsSearchEt == null) {
                break missingId;
            }

            id = R.id.filter_shops_toolbar;
            ChangeCityToolbar filterShopsToolbar = (ChangeCityToolbar) ViewFinder.findChildViewById(id, rootView);
            if (filterShopsToolbar == null) {
                break missingId;
            }

            // The root itself is never looked up by id, only cast to ConstraintLayout, so a root
            // of any other class throws ClassCastException here, after all sixteen child lookups
            // have passed.
            return new FragmentFilterShopsBinding((ConstraintLayout) rootView, filterShopsApplyBtn,
                    filterShopsBottomButtonsContainer, filterShopsContentContainer,
                    filterShopsDiscardBtn, filterShopsDivider, filterShopsFiltersPlaceholder,
                    filterShopsLoadingBackBtn, filterShopsLoadingCloseBtn, filterShopsPlaceholder,
                    filterShopsRv, filterShopsSearchBackBtn, filterShopsSearchBtn,
                    filterShopsSearchClearIv, filterShopsSearchContainer, filterShopsSearchEt,
                    filterShopsToolbar);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message carries a readable entry such as filter_shops_search_et rather than a bare
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Hands the message to ErrorReporter.reportNull. If that call returns, bind returns null,
        // so any caller that continues must handle a null binding.
        ErrorReporter.reportNull("Missing required view with ID: ".concat(missingId));
        return null;
    }
}

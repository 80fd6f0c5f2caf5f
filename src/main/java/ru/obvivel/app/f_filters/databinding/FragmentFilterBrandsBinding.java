/*
 * Binds the brands filter fragment layout to typed fields. inflate builds the tree from the
 * fragment_filter_brands layout and always hands it to bind. bind looks up fourteen views in a
 * fixed order, stopping at the first lookup that finds nothing and reporting that ID's resource
 * name. When all lookups succeed, it casts the root to ConstraintLayout and builds the binding.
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
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ru.obvivel.app.f_filters.R;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton;

import unnamed.ErrorReporter;
import unnamed.ViewBinding;
import unnamed.ViewFinder;

public final class FragmentFilterBrandsBinding implements ViewBinding {
    /**
     * Reached only through getRoot; the root is not one of the looked-up views.
     */
    private final ConstraintLayout rootView;

    public final ShimmerButton filterBrandsApplyBtn;

    public final ImageButton filterBrandsBackBtn;

    public final LinearLayout filterBrandsBottomButtonsContainer;

    public final ImageButton filterBrandsCloseBtn;

    public final LinearLayout filterBrandsContentContainer;

    public final Button filterBrandsDiscardBtn;

    /**
     * filterBrandsPlaceholder and filterBrandsPv share the type PlaceholderStateView but come from
     * different IDs, so the two can be swapped in the constructor without a compile error.
     */
    public final PlaceholderStateView filterBrandsPlaceholder;

    public final PlaceholderStateView filterBrandsPv;

    public final RecyclerView filterBrandsRv;

    public final ImageButton filterBrandsSearchBtn;

    /**
     * Typed as ImageButton, so the layout must declare a button class under this ID or the cast in
     * bind fails.
     */
    public final ImageButton filterBrandsSearchClearIv;

    public final FrameLayout filterBrandsSearchContainer;

    public final EditText filterBrandsSearchEt;

    public final TextView filterBrandsTitleTv;

    /**
     * Several parameters share a type: four ImageButtons, two LinearLayouts and two
     * PlaceholderStateViews. Wrong argument order within those groups still compiles, so the order
     * at the call in bind has to match this list.
     */
    private FragmentFilterBrandsBinding(ConstraintLayout rootView,
                                        ShimmerButton filterBrandsApplyBtn,
                                        ImageButton filterBrandsBackBtn,
                                        LinearLayout filterBrandsBottomButtonsContainer,
                                        ImageButton filterBrandsCloseBtn,
                                        LinearLayout filterBrandsContentContainer,
                                        Button filterBrandsDiscardBtn,
                                        PlaceholderStateView filterBrandsPlaceholder,
                                        PlaceholderStateView filterBrandsPv,
                                        RecyclerView filterBrandsRv,
                                        ImageButton filterBrandsSearchBtn,
                                        ImageButton filterBrandsSearchClearIv,
                                        FrameLayout filterBrandsSearchContainer,
                                        EditText filterBrandsSearchEt,
                                        TextView filterBrandsTitleTv) {
        this.rootView = rootView;
        this.filterBrandsApplyBtn = filterBrandsApplyBtn;
        this.filterBrandsBackBtn = filterBrandsBackBtn;
        this.filterBrandsBottomButtonsContainer = filterBrandsBottomButtonsContainer;
        this.filterBrandsCloseBtn = filterBrandsCloseBtn;
        this.filterBrandsContentContainer = filterBrandsContentContainer;
        this.filterBrandsDiscardBtn = filterBrandsDiscardBtn;
        this.filterBrandsPlaceholder = filterBrandsPlaceholder;
        this.filterBrandsPv = filterBrandsPv;
        this.filterBrandsRv = filterBrandsRv;
        this.filterBrandsSearchBtn = filterBrandsSearchBtn;
        this.filterBrandsSearchClearIv = filterBrandsSearchClearIv;
        this.filterBrandsSearchContainer = filterBrandsSearchContainer;
        this.filterBrandsSearchEt = filterBrandsSearchEt;
        this.filterBrandsTitleTv = filterBrandsTitleTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and attaching off.
     */
    public static FragmentFilterBrandsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFilterBrandsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to give the root its layout params. Attaching stays off here
        // and is done below by addView only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_filter_brands, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFilterBrandsBinding bind(View rootView) {
        int id;
        // Each lookup first stores its ID in id and then breaks out on a null result. The report
        // after the block can therefore name the exact view that was missing, and later lookups
        // are skipped.
        missingId: {
            // The lookup order is fixed. If both filter_brands_back_btn and
            // filter_brands_search_et are missing, only the back button, found earlier, is
            // reported.
            id = R.id.filter_brands_apply_btn;
            ShimmerButton filterBrandsApplyBtn = (ShimmerButton) ViewFinder.findViewById(id, rootView);
            if (filterBrandsApplyBtn == null) {
                break missingId;
            }

            id = R.id.filter_brands_back_btn;
            ImageButton filterBrandsBackBtn = (ImageButton) ViewFinder.findViewById(id, rootView);
            if (filterBrandsBackBtn == null) {
                break missingId;
            }

            id = R.id.filter_brands_bottom_buttons_container;
            LinearLayout filterBrandsBottomButtonsContainer = (LinearLayout) ViewFinder.findViewById(id, rootView);
            if (filterBrandsBottomButtonsContainer == null) {
                break missingId;
            }

            id = R.id.filter_brands_close_btn;
            ImageButton filterBrandsCloseBtn = (ImageButton) ViewFinder.findViewById(id, rootView);
            if (filterBrandsCloseBtn == null) {
                break missingId;
            }

            id = R.id.filter_brands_content_container;
            LinearLayout filterBrandsContentContainer = (LinearLayout) ViewFinder.findViewById(id, rootView);
            if (filterBrandsContentContainer == null) {
                break missingId;
            }

            id = R.id.filter_brands_discard_btn;
            Button filterBrandsDiscardBtn = (Button) ViewFinder.findViewById(id, rootView);
            if (filterBrandsDiscardBtn == null) {
                break missingId;
            }

            id = R.id.filter_brands_placeholder;
            PlaceholderStateView filterBrandsPlaceholder = (PlaceholderStateView) ViewFinder.findViewById(id, rootView);
            if (filterBrandsPlaceholder == null) {
                break missingId;
            }

            // A second PlaceholderStateView under its own ID; both placeholder IDs are required,
            // and either one missing stops the binding.
            id = R.id.filter_brands_pv;
            PlaceholderStateView filterBrandsPv = (PlaceholderStateView) ViewFinder.findViewById(id, rootView);
            if (filterBrandsPv == null) {
                break missingId;
            }

            id = R.id.filter_brands_rv;
            RecyclerView filterBrandsRv = (RecyclerView) ViewFinder.findViewById(id, rootView);
            if (filterBrandsRv == null) {
                break missingId;
            }

            id = R.id.filter_brands_search_btn;
            ImageButton filterBrandsSearchBtn = (ImageButton) ViewFinder.findViewById(id, rootView);
            if (filterBrandsSearchBtn == null) {
                break missingId;
            }

            id = R.id.filter_brands_search_clear_iv;
            ImageButton filterBrandsSearchClearIv = (ImageButton) ViewFinder.findViewById(id, rootView);
            if (filterBrandsSearchClearIv == null) {
                break missingId;
            }

            id = R.id.filter_brands_search_container;
            FrameLayout filterBrandsSearchContainer = (FrameLayout) ViewFinder.findViewById(id, rootView);
            if (filterBrandsSearchContainer == null) {
                break missingId;
            }

            // The search field must be an EditText or a subclass of it, or this cast fails even
            // though the lookup found a view.
            id = R.id.filter_brands_search_et;
            EditText filterBrandsSearchEt = (EditText) ViewFinder.findViewById(id, rootView);
            if (filterBrandsSearchEt == null) {
                break missingId;
            }

            id = R.id.filter_brands_title_tv;
            TextView filterBrandsTitleTv = (TextView) ViewFinder.findViewById(id, rootView);
            if (filterBrandsTitleTv == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups returned views. The root is cast only now,
            // so a wrong root type shows up after the child checks rather than before them.
            return new FragmentFilterBrandsBinding((ConstraintLayout) rootView, filterBrandsApplyBtn, filterBrandsBackBtn,
                    filterBrandsBottomButtonsContainer, filterBrandsCloseBtn, filterBrandsContentContainer,
                    filterBrandsDiscardBtn, filterBrandsPlaceholder, filterBrandsPv, filterBrandsRv, filterBrandsSearchBtn,
                    filterBrandsSearchClearIv, filterBrandsSearchContainer, filterBrandsSearchEt, filterBrandsTitleTv);
        }
        // id still holds the first ID that came back null. getResourceName turns it into the
        // readable name used in the failure report.
        ErrorReporter.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}

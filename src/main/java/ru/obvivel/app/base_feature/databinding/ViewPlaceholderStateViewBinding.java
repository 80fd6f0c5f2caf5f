/*
 * Gives typed access to five views inflated straight into a caller-supplied parent: a
 * PlaceholderView, two loading containers, a DisablingScrollView and an AppShimmer. Unlike a
 * self-contained layout, inflate requires a non-null parent, adds the layout's content to it at
 * once, then binds against that parent. bind searches the five ids in a fixed order and builds the
 * object only when all are found; otherwise it reports the first missing id by resource name and
 * returns null.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.ui.widget.placeholder.PlaceholderView;
import ru.obvivel.app.ui.widget.scroll.DisablingScrollView;
import ru.obvivel.app.ui.widget.shimmer.AppShimmer;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import unnamed.ViewBinding;

public final class ViewPlaceholderStateViewBinding implements ViewBinding {
    /**
     * Typed as plain View because it holds whatever view was passed to bind; after inflate it is
     * the caller's parent, not a view created by this layout.
     */
    private final View rootView;

    public final PlaceholderView viewPlaceholder;

    public final LinearLayout viewPlaceholderMainLoadingContainer;

    public final DisablingScrollView viewPlaceholderScrollableContainer;

    public final AppShimmer viewPlaceholderShimmerContainer;

    public final FrameLayout viewTransparentLoadingContainer;

    private ViewPlaceholderStateViewBinding(View rootView,
            PlaceholderView viewPlaceholder,
            LinearLayout viewPlaceholderMainLoadingContainer,
            DisablingScrollView viewPlaceholderScrollableContainer,
            AppShimmer viewPlaceholderShimmerContainer,
            FrameLayout viewTransparentLoadingContainer) {
        this.rootView = rootView;
        this.viewPlaceholder = viewPlaceholder;
        this.viewPlaceholderMainLoadingContainer = viewPlaceholderMainLoadingContainer;
        this.viewPlaceholderScrollableContainer = viewPlaceholderScrollableContainer;
        this.viewPlaceholderShimmerContainer = viewPlaceholderShimmerContainer;
        this.viewTransparentLoadingContainer = viewTransparentLoadingContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Only one inflate overload exists, and it has no attach flag, because this layout is always
     * inflated into a parent.
     */
    public static ViewPlaceholderStateViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        // A null parent is reported with the label "parent" and returns null before any inflation
        // happens.
        if (parent == null) {
            ErrorReporter.report("parent");
            return null;
        }

        // The two-argument inflate with a non-null parent attaches the inflated content to that
        // parent, so the five views become descendants of parent.
        inflater.inflate(R.layout.view_placeholder_state_view, parent);
        // bind runs against parent rather than the view inflate returns, so the lookups search the
        // parent's tree, and getRoot later returns the parent.
        return bind(parent);
    }

    public static ViewPlaceholderStateViewBinding bind(View rootView) {
        int id;
        // id is reassigned before each of the five lookups, so a failure leaves it at the first
        // missing view. If the shimmer is absent, id stays at view_placeholder_shimmer_container
        // and view_transparent_loading_container is never searched.
        id = R.id.view_placeholder;
        PlaceholderView viewPlaceholder = (PlaceholderView) ViewFinder.findChildViewById(id, rootView);
        if (viewPlaceholder != null) {
            id = R.id.view_placeholder_main_loading_container;
            LinearLayout viewPlaceholderMainLoadingContainer = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (viewPlaceholderMainLoadingContainer != null) {
                id = R.id.view_placeholder_scrollable_container;
                DisablingScrollView viewPlaceholderScrollableContainer = (DisablingScrollView) ViewFinder.findChildViewById(id, rootView);
                if (viewPlaceholderScrollableContainer != null) {
                    id = R.id.view_placeholder_shimmer_container;
                    AppShimmer viewPlaceholderShimmerContainer = (AppShimmer) ViewFinder.findChildViewById(id, rootView);
                    if (viewPlaceholderShimmerContainer != null) {
                        id = R.id.view_transparent_loading_container;
                        FrameLayout viewTransparentLoadingContainer = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
                        if (viewTransparentLoadingContainer != null) {
                            // rootView is stored without a cast, so any View is accepted here,
                            // unlike the other bindings, which require a specific root type.
                            return new ViewPlaceholderStateViewBinding(rootView, viewPlaceholder,
                                    viewPlaceholderMainLoadingContainer,
                                    viewPlaceholderScrollableContainer, viewPlaceholderShimmerContainer,
                                    viewTransparentLoadingContainer);
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; the report names that id by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}

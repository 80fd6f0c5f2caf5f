/*
 * Binds the filters activity layout to typed view fields. inflate builds the view tree and then
 * always goes through bind. bind takes the root as the activity container and looks up the
 * fragment container and the nav bar margin view. If a lookup finds nothing, bind reports the
 * resource name of the missing ID instead of building the binding.
 */
package ru.obvivel.app.f_filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ru.obvivel.app.f_filters.R;
import ru.obvivel.app.ui.widget.inset.impls.view.InsetConstraintLayout;

import unnamed.ErrorReporter;
import unnamed.ViewBinding;
import unnamed.ViewFinder;

public final class ActivityFiltersBinding implements ViewBinding {
    private final InsetConstraintLayout rootView;

    public final InsetConstraintLayout filtersActivityContainer;

    public final FrameLayout filtersFragmentContainer;

    public final View navBarMarginView;

    private ActivityFiltersBinding(InsetConstraintLayout rootView,
                                   InsetConstraintLayout filtersActivityContainer,
                                   FrameLayout filtersFragmentContainer,
                                   View navBarMarginView) {
        this.rootView = rootView;
        this.filtersActivityContainer = filtersActivityContainer;
        this.filtersFragmentContainer = filtersFragmentContainer;
        this.navBarMarginView = navBarMarginView;
    }

    @Override
    public InsetConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityFiltersBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    public static ActivityFiltersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is always off during inflation and done by hand below, so bind always sees the
        // detached root first.
        View root = inflater.inflate(R.layout.activity_filters, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFiltersBinding bind(View rootView) {
        int id;
        missingId: {
            // The root itself is the container and is not looked up, so a root of another view
            // type fails on this cast.
            InsetConstraintLayout filtersActivityContainer = (InsetConstraintLayout) rootView;
            // id is set before each lookup so that, after a break, it still names the view that
            // was missing.
            id = R.id.filters_fragment_container;
            FrameLayout filtersFragmentContainer = (FrameLayout) ViewFinder.findViewById(id, rootView);
            if (filtersFragmentContainer == null) {
                break missingId;
            }

            id = R.id.nav_bar_margin_view;
            View navBarMarginView = ViewFinder.findViewById(id, rootView);
            if (navBarMarginView == null) {
                break missingId;
            }

            return new ActivityFiltersBinding((InsetConstraintLayout) rootView, filtersActivityContainer, filtersFragmentContainer,
                    navBarMarginView);
        }
        // Reached only by a break out of the labelled block; getResourceName turns the failing ID
        // into a readable name for the report.
        ErrorReporter.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}

/*
 * Holds typed references to the views of the activity_main layout, whose root is an
 * InsetConstraintLayout. Both inflate overloads inflate the layout and hand the result to bind.
 * bind looks up the bottom navigation bar, the margin view and the tab container under the root,
 * and builds the binding only when all three exist. The root doubles as mainContainer, so getRoot
 * and mainContainer return the same view.
 */
package ru.obvivel.app.f_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ru.obvivel.app.f_main.R;
import ru.obvivel.app.f_main.widget.BottomNavigationBarView;
import ru.obvivel.app.ui.widget.inset.impls.view.InsetConstraintLayout;

import unnamed.ErrorReporter;
import unnamed.ViewBinding;
import unnamed.ViewFinder;

public final class ActivityMainBinding implements ViewBinding {
  private final InsetConstraintLayout rootView;

  public final BottomNavigationBarView mainBottomNavigationBar;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for a child.
   */
  public final InsetConstraintLayout mainContainer;

  public final View mainNavBarMarginView;

  public final FrameLayout mainTabContainer;

  private ActivityMainBinding(InsetConstraintLayout rootView,
      BottomNavigationBarView mainBottomNavigationBar,
      InsetConstraintLayout mainContainer, View mainNavBarMarginView,
      FrameLayout mainTabContainer) {
    this.rootView = rootView;
    this.mainBottomNavigationBar = mainBottomNavigationBar;
    this.mainContainer = mainContainer;
    this.mainNavBarMarginView = mainNavBarMarginView;
    this.mainTabContainer = mainTabContainer;
  }

  @Override
  public InsetConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the root is added by addView
    // below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.main_bottom_navigation_bar;
      BottomNavigationBarView mainBottomNavigationBar =
          (BottomNavigationBarView) ViewFinder.findChildViewById(id, rootView);
      if (mainBottomNavigationBar == null) {
        break missingId;
      }

      // Cast without a lookup, so a root of any other type throws ClassCastException before the
      // remaining views are checked.
      InsetConstraintLayout mainContainer = (InsetConstraintLayout) rootView;

      id = R.id.main_nav_bar_margin_view;
      View mainNavBarMarginView = ViewFinder.findChildViewById(id, rootView);
      if (mainNavBarMarginView == null) {
        break missingId;
      }

      id = R.id.main_tab_container;
      FrameLayout mainTabContainer = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (mainTabContainer == null) {
        break missingId;
      }

      return new ActivityMainBinding((InsetConstraintLayout) rootView, mainBottomNavigationBar,
          mainContainer, mainNavBarMarginView, mainTabContainer);
    }
    // id still holds the last id tried, which is the first missing view. For example, if the bar
    // exists but the margin view does not, the message carries the resource name of
    // main_nav_bar_margin_view.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if ErrorReporter.fail returns, and callers then get null rather than a binding.
    return null;
  }
}

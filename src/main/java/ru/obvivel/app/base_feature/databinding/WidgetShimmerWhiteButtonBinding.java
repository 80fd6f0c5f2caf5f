/*
 * Exposes a button, a ShadowLayout and an AppShimmer from one view tree as typed fields. Callers
 * either pass an existing root to bind, or call inflate, which adds the layout to a parent and
 * then binds against that parent. Lookups run in a fixed order, and the first absent view is
 * reported through ErrorReporter with null returned.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.ui.widget.shadow.ShadowLayout;
import ru.obvivel.app.ui.widget.shimmer.AppShimmer;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import unnamed.ViewBinding;

/**
 * View binding for <code>.widget_shimmer_white_button.xml</code> layout.
 */
public final class WidgetShimmerWhiteButtonBinding implements ViewBinding {
  /**
   * Root view of <code>.widget_shimmer_white_button.xml</code> layout.
   */
  private final View rootView;

  /**
   * Android view called <code>widget_shimmer_button_btn</code>.
   */
  public final Button widgetShimmerButtonBtn;

  /**
   * Android view called <code>widget_shimmer_button_shadow</code>.
   */
  public final ShadowLayout widgetShimmerButtonShadow;

  /**
   * Android view called <code>widget_shimmer_button_shimmer</code>.
   */
  public final AppShimmer widgetShimmerButtonShimmer;

  /**
   * Only bind calls this, and only after every lookup was non-null, so every field of a created
   * instance is non-null.
   */
  private WidgetShimmerWhiteButtonBinding(View rootView,
      Button widgetShimmerButtonBtn, ShadowLayout widgetShimmerButtonShadow,
      AppShimmer widgetShimmerButtonShimmer) {
    this.rootView = rootView;
    this.widgetShimmerButtonBtn = widgetShimmerButtonBtn;
    this.widgetShimmerButtonShadow = widgetShimmerButtonShadow;
    this.widgetShimmerButtonShimmer = widgetShimmerButtonShimmer;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Binds incoming <code>rootView</code> into new
   * instance of <code>.widget_shimmer_white_button.xml</code> layout.
   */
  public static WidgetShimmerWhiteButtonBinding bind(View rootView) {
    // Set before each lookup, so when the chain stops it still holds the ID of the first view that
    // was not found.
    int missingId;

    missingId = R.id.widget_shimmer_button_btn;
    // Null means no view with this ID was found; a view with this ID but of another type makes the
    // cast throw ClassCastException instead.
    Button widgetShimmerButtonBtn = (Button) ViewFinder.findChildViewById(missingId, rootView);
    if (widgetShimmerButtonBtn != null) {
      missingId = R.id.widget_shimmer_button_shadow;
      ShadowLayout widgetShimmerButtonShadow = (ShadowLayout) ViewFinder.findChildViewById(missingId, rootView);
      if (widgetShimmerButtonShadow != null) {
        missingId = R.id.widget_shimmer_button_shimmer;
        AppShimmer widgetShimmerButtonShimmer = (AppShimmer) ViewFinder.findChildViewById(missingId, rootView);
        if (widgetShimmerButtonShimmer != null) {
          return new WidgetShimmerWhiteButtonBinding(rootView, widgetShimmerButtonBtn,
              widgetShimmerButtonShadow, widgetShimmerButtonShimmer);
        }
      }
    }
    // Example: if the button is found but the shadow is not, missingId holds
    // widget_shimmer_button_shadow, so the message names that resource.
    ErrorReporter.report(
      "Missing required view with ID: ".concat(
      rootView.getResources().getResourceName(missingId)
    ));
    return null;
  }

  /**
   * Inflates new instance of <code>.widget_shimmer_white_button.xml</code> layout into <code>parent</code> view.
   *
   * @param parent Parent view, new view will be added to its children.
   */
  public static WidgetShimmerWhiteButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent != null) {
      // With a non-null root, LayoutInflater attaches the inflated views to parent. So bind
      // searches the whole parent subtree, and getRoot returns parent, not the layout's own root.
      inflater.inflate(R.layout.widget_shimmer_white_button, parent);
      return bind(parent);
    }
    // A null parent skips inflation and reports only the word parent.
    ErrorReporter.report("parent");
    return null;
  }
}

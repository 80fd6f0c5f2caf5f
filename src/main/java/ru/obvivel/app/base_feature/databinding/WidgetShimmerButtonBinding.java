/*
 * Binds the shimmer button layout's button, shadow container and shimmer view to typed fields.
 * bind checks the three IDs in sequence and constructs the binding only when each is found;
 * otherwise the first missing ID is reported and null is returned. inflate adds the layout to a
 * non-null parent and binds over it.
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
import androidx.viewbinding.ViewBinding;
public final class WidgetShimmerButtonBinding implements ViewBinding {
  private final View rootView;

  public final Button widgetShimmerButtonBtn;

  public final ShadowLayout widgetShimmerButtonShadow;

  public final AppShimmer widgetShimmerButtonShimmer;

  private WidgetShimmerButtonBinding(View rootView, Button widgetShimmerButtonBtn,
      ShadowLayout widgetShimmerButtonShadow, AppShimmer widgetShimmerButtonShimmer) {
    this.rootView = rootView;

    this.widgetShimmerButtonBtn = widgetShimmerButtonBtn;

    this.widgetShimmerButtonShadow = widgetShimmerButtonShadow;

    this.widgetShimmerButtonShimmer = widgetShimmerButtonShimmer;
  }

  public static WidgetShimmerButtonBinding bind(View rootView) {
    // Holds the button ID and, on a failed lookup, is overwritten with the ID that failed, because
    // the report below reads only this variable. For example, a missing shadow gives
    // R.id.widget_shimmer_button_shadow, and the shimmer is not checked.
    int widgetShimmerButtonBtn = R.id.widget_shimmer_button_btn;
    Button widgetShimmerButtonBtn_ = ViewFinder.findView(widgetShimmerButtonBtn, rootView);
    if (widgetShimmerButtonBtn_ != null) {
      int widgetShimmerButtonShadow = R.id.widget_shimmer_button_shadow;
      ShadowLayout widgetShimmerButtonShadow_ = ViewFinder.findView(widgetShimmerButtonShadow, rootView);
      if (widgetShimmerButtonShadow_ != null) {
        int widgetShimmerButtonShimmer = R.id.widget_shimmer_button_shimmer;
        AppShimmer widgetShimmerButtonShimmer_ = ViewFinder.findView(widgetShimmerButtonShimmer, rootView);
        if (widgetShimmerButtonShimmer_ != null) {
          // Every view passed here is non-null, so a returned binding never has a missing view.
          return new WidgetShimmerButtonBinding(rootView, widgetShimmerButtonBtn_, widgetShimmerButtonShadow_, widgetShimmerButtonShimmer_);
        }
        widgetShimmerButtonBtn = widgetShimmerButtonShimmer;
      } else {
        widgetShimmerButtonBtn = widgetShimmerButtonShadow;
      }
    }
    // The numeric ID is turned into its resource name for the message before null is returned.
    ErrorReporter.report("Missing required view with ID: "+rootView.getResources().getResourceName(widgetShimmerButtonBtn));
    return null;
  }

  public static WidgetShimmerButtonBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      ErrorReporter.report("parent");
      return null;
    }
    // The inflated views join parent, so parent is what bind searches and what getRoot returns.
    inflater.inflate(R.layout.widget_shimmer_button, parent);
    return WidgetShimmerButtonBinding.bind(parent);
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}

/*
 * Binds the black shimmer button layout's button, shadow container and shimmer view to typed
 * fields. bind requires all three IDs under the root, checked in order; otherwise it reports the
 * first absent one and returns null. inflate adds the layout to a non-null parent and binds over
 * that parent.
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
public final class WidgetShimmerBlackButtonBinding implements ViewBinding {
  private final View rootView;

  public final Button widgetShimmerButtonBtn;

  public final ShadowLayout widgetShimmerButtonShadow;

  public final AppShimmer widgetShimmerButtonShimmer;

  private WidgetShimmerBlackButtonBinding(View rootView, Button widgetShimmerButtonBtn,
      ShadowLayout widgetShimmerButtonShadow, AppShimmer widgetShimmerButtonShimmer) {
    this.rootView = rootView;

    this.widgetShimmerButtonBtn = widgetShimmerButtonBtn;

    this.widgetShimmerButtonShadow = widgetShimmerButtonShadow;

    this.widgetShimmerButtonShimmer = widgetShimmerButtonShimmer;
  }

  public static WidgetShimmerBlackButtonBinding bind(View rootView) {
    // Reused to carry the failing ID into the report. If the button is found but the shimmer is
    // not, it ends up as R.id.widget_shimmer_button_shimmer; if the button itself is missing, it
    // keeps R.id.widget_shimmer_button_btn.
    int widgetShimmerButtonBtn = R.id.widget_shimmer_button_btn;
    Button widgetShimmerButtonBtn_ = ViewFinder.findView(widgetShimmerButtonBtn, rootView);
    if (widgetShimmerButtonBtn_ != null) {
      int widgetShimmerButtonShadow = R.id.widget_shimmer_button_shadow;
      ShadowLayout widgetShimmerButtonShadow_ = ViewFinder.findView(widgetShimmerButtonShadow, rootView);
      if (widgetShimmerButtonShadow_ != null) {
        int widgetShimmerButtonShimmer = R.id.widget_shimmer_button_shimmer;
        AppShimmer widgetShimmerButtonShimmer_ = ViewFinder.findView(widgetShimmerButtonShimmer, rootView);
        if (widgetShimmerButtonShimmer_ != null) {
          // Only reached when no lookup returned null, so the binding's fields are all set.
          return new WidgetShimmerBlackButtonBinding(rootView, widgetShimmerButtonBtn_, widgetShimmerButtonShadow_, widgetShimmerButtonShimmer_);
        }
        widgetShimmerButtonBtn = widgetShimmerButtonShimmer;
      } else {
        widgetShimmerButtonBtn = widgetShimmerButtonShadow;
      }
    }
    ErrorReporter.report("Missing required view with ID: "+rootView.getResources().getResourceName(widgetShimmerButtonBtn));
    return null;
  }

  public static WidgetShimmerBlackButtonBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // A null parent is reported and yields null before any inflation.
    if (parent == null) {
      ErrorReporter.report("parent");
      return null;
    }
    // Attaching to parent means bind searches from parent and getRoot later returns parent.
    inflater.inflate(R.layout.widget_shimmer_black_button, parent);
    return WidgetShimmerBlackButtonBinding.bind(parent);
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}

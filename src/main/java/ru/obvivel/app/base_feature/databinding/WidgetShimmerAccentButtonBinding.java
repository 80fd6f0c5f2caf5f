/*
 * Binds the accent shimmer button layout's button, shadow container and shimmer view to typed
 * fields. bind looks up the three IDs in order and builds the binding only if all exist; otherwise
 * it reports the first missing ID and returns null. inflate adds the layout to a non-null parent
 * and binds over that parent.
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
public final class WidgetShimmerAccentButtonBinding implements ViewBinding {
  private final View rootView;

  public final Button widgetShimmerButtonBtn;

  public final ShadowLayout widgetShimmerButtonShadow;

  public final AppShimmer widgetShimmerButtonShimmer;

  private WidgetShimmerAccentButtonBinding(View rootView, Button widgetShimmerButtonBtn,
      ShadowLayout widgetShimmerButtonShadow, AppShimmer widgetShimmerButtonShimmer) {
    this.rootView = rootView;

    this.widgetShimmerButtonBtn = widgetShimmerButtonBtn;

    this.widgetShimmerButtonShadow = widgetShimmerButtonShadow;

    this.widgetShimmerButtonShimmer = widgetShimmerButtonShimmer;
  }

  public static WidgetShimmerAccentButtonBinding bind(View rootView) {
    // widgetShimmerButtonBtn holds the button's ID first and is overwritten by the else branches
    // with the ID that came back null. For example, if the button is found but the shadow is
    // missing, the report names R.id.widget_shimmer_button_shadow and the shimmer is never looked
    // up.
    int widgetShimmerButtonBtn = R.id.widget_shimmer_button_btn;
    Button widgetShimmerButtonBtn_ = ViewFinder.findView(widgetShimmerButtonBtn, rootView);
    if (widgetShimmerButtonBtn_ != null) {
      int widgetShimmerButtonShadow = R.id.widget_shimmer_button_shadow;
      ShadowLayout widgetShimmerButtonShadow_ = ViewFinder.findView(widgetShimmerButtonShadow, rootView);
      if (widgetShimmerButtonShadow_ != null) {
        int widgetShimmerButtonShimmer = R.id.widget_shimmer_button_shimmer;
        AppShimmer widgetShimmerButtonShimmer_ = ViewFinder.findView(widgetShimmerButtonShimmer, rootView);
        if (widgetShimmerButtonShimmer_ != null) {
          // All three lookups succeeded here, so a built binding's fields are never null.
          return new WidgetShimmerAccentButtonBinding(rootView, widgetShimmerButtonBtn_, widgetShimmerButtonShadow_, widgetShimmerButtonShimmer_);
        }
        widgetShimmerButtonBtn = widgetShimmerButtonShimmer;
      } else {
        widgetShimmerButtonBtn = widgetShimmerButtonShadow;
      }
    }
    ErrorReporter.report("Missing required view with ID: "+rootView.getResources().getResourceName(widgetShimmerButtonBtn));
    return null;
  }

  public static WidgetShimmerAccentButtonBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      ErrorReporter.report("parent");
      return null;
    }
    // Inflating with parent as root attaches the views to parent; bind then treats parent as the
    // root that getRoot returns.
    inflater.inflate(R.layout.widget_shimmer_accent_button, parent);
    return WidgetShimmerAccentButtonBinding.bind(parent);
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}

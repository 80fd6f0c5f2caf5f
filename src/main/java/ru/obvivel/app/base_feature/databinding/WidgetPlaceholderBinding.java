/*
 * Binds the placeholder layout's icon, two buttons, subtitle, title and shadow container to typed
 * fields. bind checks six IDs under the root one after another and constructs the binding only
 * when all six are found. The first absent ID is reported and null is returned, and later IDs go
 * unchecked. inflate puts the layout into a non-null parent and binds over that parent.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.ui.widget.shadow.ShadowLayout;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import androidx.viewbinding.ViewBinding;
public final class WidgetPlaceholderBinding implements ViewBinding {
  /**
   * Whatever view bind received; for bindings made by inflate it is the parent, which getRoot
   * hands back.
   */
  private final View rootView;

  public final ImageView placeholderIconIv;

  public final Button placeholderPrimaryBtn;

  public final Button placeholderSecondaryBtn;

  public final TextView placeholderSubtitleTv;

  public final TextView placeholderTitleTv;

  public final ShadowLayout widgetShimmerButtonShadow;

  private WidgetPlaceholderBinding(View rootView, ImageView placeholderIconIv,
      Button placeholderPrimaryBtn, Button placeholderSecondaryBtn, TextView placeholderSubtitleTv,
      TextView placeholderTitleTv, ShadowLayout widgetShimmerButtonShadow) {
    this.rootView = rootView;

    this.placeholderIconIv = placeholderIconIv;

    this.placeholderPrimaryBtn = placeholderPrimaryBtn;

    this.placeholderSecondaryBtn = placeholderSecondaryBtn;

    this.placeholderSubtitleTv = placeholderSubtitleTv;

    this.placeholderTitleTv = placeholderTitleTv;

    this.widgetShimmerButtonShadow = widgetShimmerButtonShadow;
  }

  public static WidgetPlaceholderBinding bind(View rootView) {
    // placeholderIconIv starts as the icon's ID and is reused to carry whichever ID failed,
    // because the report after the nested checks reads only this variable. For example, if the
    // icon and both buttons are found but the subtitle is missing, it becomes
    // R.id.placeholder_subtitle_tv, and the title and shadow are never looked up.
    int placeholderIconIv = R.id.placeholder_icon_iv;
    ImageView placeholderIconIv_ = ViewFinder.findView(placeholderIconIv, rootView);
    if (placeholderIconIv_ != null) {
      int placeholderPrimaryBtn = R.id.placeholder_primary_btn;
      Button placeholderPrimaryBtn_ = ViewFinder.findView(placeholderPrimaryBtn, rootView);
      if (placeholderPrimaryBtn_ != null) {
        int placeholderSecondaryBtn = R.id.placeholder_secondary_btn;
        Button placeholderSecondaryBtn_ = ViewFinder.findView(placeholderSecondaryBtn, rootView);
        if (placeholderSecondaryBtn_ != null) {
          int placeholderSubtitleTv = R.id.placeholder_subtitle_tv;
          TextView placeholderSubtitleTv_ = ViewFinder.findView(placeholderSubtitleTv, rootView);
          if (placeholderSubtitleTv_ != null) {
            int placeholderTitleTv = R.id.placeholder_title_tv;
            TextView placeholderTitleTv_ = ViewFinder.findView(placeholderTitleTv, rootView);
            if (placeholderTitleTv_ != null) {
              int widgetShimmerButtonShadow = R.id.widget_shimmer_button_shadow;
              ShadowLayout widgetShimmerButtonShadow_ = ViewFinder.findView(widgetShimmerButtonShadow, rootView);
              if (widgetShimmerButtonShadow_ != null) {
                // This is the sole call to the private constructor, made only when all six lookups
                // returned views, so a returned binding never holds a null field.
                return new WidgetPlaceholderBinding(rootView, placeholderIconIv_, placeholderPrimaryBtn_, placeholderSecondaryBtn_, placeholderSubtitleTv_, placeholderTitleTv_, widgetShimmerButtonShadow_);
              }
              placeholderIconIv = widgetShimmerButtonShadow;
            } else {
              placeholderIconIv = placeholderTitleTv;
            }
          } else {
            placeholderIconIv = placeholderSubtitleTv;
          }
        } else {
          placeholderIconIv = placeholderSecondaryBtn;
        }
      } else {
        placeholderIconIv = placeholderPrimaryBtn;
      }
    }
    // getResourceName converts the integer ID into its resource name for the message, and the
    // caller gets null instead of a partly filled binding.
    ErrorReporter.report("Missing required view with ID: "+rootView.getResources().getResourceName(placeholderIconIv));
    return null;
  }

  public static WidgetPlaceholderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // A null parent is reported with the word parent and yields null without inflating anything.
    if (parent == null) {
      ErrorReporter.report("parent");
      return null;
    }
    // Passing parent as root attaches the inflated views to it, so bind then searches from parent
    // and records parent as the root.
    inflater.inflate(R.layout.widget_placeholder, parent);
    return WidgetPlaceholderBinding.bind(parent);
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}

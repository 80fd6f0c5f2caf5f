/*
 * Binds the list_item_product_certificate layout: inflate builds it unattached, optionally adds it
 * to parent, and passes the root to bind. bind finds three children by ID in a fixed order and, if
 * any is null, throws a NullPointerException naming the first absent ID; otherwise it casts the
 * root to FrameLayout and stores all three in final fields.
 */
package ru.obvivel.app.f_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_product_details.R;

public final class ListItemProductCertificateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Filled from the view with ID certificate_item_card and typed only as View, so callers get no
   * subclass methods on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  private ListItemProductCertificateBinding(@NonNull FrameLayout rootView, @NonNull View divider,
      @NonNull ImageView iconView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.divider = divider;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the FrameLayout root itself is returned for bind; a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.list_item_product_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductCertificateBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block, so one error path reports the last looked-up ID.
    int id;
    missingId: {
      id = R.id.certificate_item_card;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.certificate_item_icon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.certificate_item_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, else the cast throws ClassCastException.
      return new ListItemProductCertificateBinding((FrameLayout) rootView, divider, iconView,
          titleView);
    }
    // If certificate_item_icon and certificate_item_title are both missing, the message names
    // certificate_item_icon, the first failing check.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}

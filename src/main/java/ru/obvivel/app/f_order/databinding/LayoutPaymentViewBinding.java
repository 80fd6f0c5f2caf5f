/*
 * Binds a payment view layout, a ConstraintLayout root with two images and four texts, to typed
 * final fields. inflate creates the tree and passes its root to bind. bind looks up five child ids
 * in order and builds the binding only when all exist; otherwise it throws a NullPointerException
 * naming the first absent id. contentLayout is the root itself.
 */
package ru.obvivel.app.f_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_order.R;

public final class LayoutPaymentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * The same object as rootView: bind casts the root instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView statusText;

  /**
   * Called only from bind once every lookup has returned non-null.
   */
  private LayoutPaymentViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView arrowImage,
      @NonNull TextView amountText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.arrowImage = arrowImage;
    this.amountText = amountText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a fresh tree on each call. parent must be non-null when attachToParent is true, since
   * addView is called on it.
   */
  @NonNull
  public static LayoutPaymentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout root rather than parent, and parent can
    // still supply layout parameters.
    View root = inflater.inflate(R.layout.layout_payment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing the five ids below. The order of the lookups
   * decides which absent id is reported.
   */
  @NonNull
  public static LayoutPaymentViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.payment_view_icon_image;
      // findChildViewById searches below rootView and returns null for an absent id. A view of
      // another class under the id throws ClassCastException here.
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.payment_view_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.payment_view_subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // This cast follows three lookups, so a wrong root class fails only after the icon, title
      // and subtitle views are found.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.payment_view_arrow_image;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.payment_view_amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.payment_view_status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The root is passed as both rootView and contentLayout.
      return new LayoutPaymentViewBinding((ConstraintLayout) rootView, iconImage, titleText,
          subtitleText, contentLayout, arrowImage, amountText, statusText);
    }
    // For example, if the amount text is absent, the four lookups before it pass, id is
    // payment_view_amount_text, and its package:type/entry name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

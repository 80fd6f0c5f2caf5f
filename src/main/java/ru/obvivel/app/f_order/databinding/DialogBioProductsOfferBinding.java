/*
 * Binds the dialog_bio_products_offer layout to typed fields. inflate builds the view tree and
 * passes it to bind, which finds six required children by id and stores them with the
 * NestedScrollView root. Callers reach the views through the public final fields and getRoot. A
 * layout missing any of the six ids makes bind throw an exception naming that id instead of
 * returning a binding.
 */
package ru.obvivel.app.f_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_order.R;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton;

public final class DialogBioProductsOfferBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShimmerButton shimmerButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView subtitleText;

  private DialogBioProductsOfferBinding(@NonNull NestedScrollView rootView,
      @NonNull ShimmerButton shimmerButton, @NonNull ImageView imageView,
      @NonNull TextView titleText, @NonNull Button actionButton, @NonNull TextView priceText,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.shimmerButton = shimmerButton;
    this.imageView = imageView;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.priceText = priceText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBioProductsOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the layout root itself rather than
    // the parent; if attaching was requested, it is done by hand just below.
    View root = inflater.inflate(R.layout.dialog_bio_products_offer, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBioProductsOfferBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.bio_offer_shimmer_button;
      ShimmerButton shimmerButton = ViewBindings.findChildViewById(rootView, id);
      if (shimmerButton == null) {
        break missingId;
      }

      id = R.id.bio_offer_image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.bio_offer_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.bio_offer_action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.bio_offer_price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.bio_offer_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // This line is reached only when all six lookups succeeded; the cast throws
      // ClassCastException if the passed root is not a NestedScrollView.
      return new DialogBioProductsOfferBinding((NestedScrollView) rootView, shimmerButton,
          imageView, titleText, actionButton, priceText, subtitleText);
    }
    // id still holds the value from the lookup that failed, so the message names the first missing
    // view. For example, a layout lacking bio_offer_price reports that id even if later ids are
    // also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

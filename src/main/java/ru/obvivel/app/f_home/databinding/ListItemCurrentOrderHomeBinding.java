/*
 * Binds the list_item_current_order_home layout. Its ConstraintLayout root is also exposed as
 * container and holds title, details and amount texts, an icon, a CardView and a
 * ColoredStatusView. inflate builds the tree and hands its root to bind. bind checks the six child
 * ids one after another and builds the binding only when every one resolves; otherwise it throws,
 * naming the first missing id.
 */
package ru.obvivel.app.f_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_home.R;
import ru.obvivel.app.ui.widget.ColoredStatusView;

public final class ListItemCurrentOrderHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as the private root; both come from the single cast in bind.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView detailsText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final CardView card;

  @NonNull
  public final ColoredStatusView statusView;

  @NonNull
  public final TextView amountText;

  private ListItemCurrentOrderHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView titleText,
      @NonNull TextView detailsText, @NonNull ImageView iconImage, @NonNull CardView card,
      @NonNull ColoredStatusView statusView, @NonNull TextView amountText) {
    this.rootView = rootView;
    this.container = container;
    this.titleText = titleText;
    this.detailsText = detailsText;
    this.iconImage = iconImage;
    this.card = card;
    this.statusView = statusView;
    this.amountText = amountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCurrentOrderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflated item root is returned rather than the parent, while the
    // parent still supplies layout params. Adding it afterwards with attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.list_item_current_order_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCurrentOrderHomeBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException rather than with the missing-view message.
    ConstraintLayout container = (ConstraintLayout) rootView;
    int id;
    // Lookups run in the order title, details, icon, card, status, amount. The first null leaves
    // the block with id set to that resource, and the views after it are never searched.
    missingId: {
      id = R.id.order_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.order_details_text;
      TextView detailsText = ViewBindings.findChildViewById(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      id = R.id.order_icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.order_card;
      // The generic lookup is cast to CardView at assignment, so a view with this id but another
      // type throws ClassCastException, not the missing-view error.
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.order_status_view;
      ColoredStatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.order_amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      return new ListItemCurrentOrderHomeBinding((ConstraintLayout) rootView, container, titleText,
          detailsText, iconImage, card, statusView, amountText);
    }
    // Example: if order_status_view is missing, the first four lookups succeed, id stays on
    // order_status_view, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

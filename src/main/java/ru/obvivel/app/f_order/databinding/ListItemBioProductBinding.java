/*
 * Binds a product list item whose root LinearLayout holds an action button, an image inside a
 * card, and title and price text views. bind searches the root's descendants for five ids in turn
 * and reuses the root itself as the content layout. It throws a NullPointerException naming the
 * first id it cannot find. inflate builds the layout and routes through bind, so both entry points
 * enforce the same checks.
 */
package ru.obvivel.app.f_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_order.R;

public final class ListItemBioProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final CardView productCard;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * The argument order differs from the field declaration order: callers pass contentLayout third,
   * right after the button.
   */
  private ListItemBioProductBinding(@NonNull LinearLayout rootView, @NonNull Button actionButton,
      @NonNull LinearLayout contentLayout, @NonNull ImageView productImage,
      @NonNull CardView productCard, @NonNull TextView titleText, @NonNull TextView priceText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.productImage = productImage;
    this.productCard = productCard;
    this.titleText = titleText;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBioProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_bio_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBioProductBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The content layout is not looked up: it is the root view cast to LinearLayout. rootView
      // and contentLayout therefore refer to the same object, and a root of any other type throws
      // ClassCastException here.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.productImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productCard;
      CardView productCard = ViewBindings.findChildViewById(rootView, id);
      if (productCard == null) {
        break missingId;
      }

      // The title field is filled from the productTitle id, so the layout must declare that id
      // rather than one matching the field name.
      id = R.id.productTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      return new ListItemBioProductBinding((LinearLayout) rootView, actionButton, contentLayout,
          productImage, productCard, titleText, priceText);
    }
    // id names whichever of the five lookups failed first. For example, with a button but no
    // image, the message reports the productImage id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

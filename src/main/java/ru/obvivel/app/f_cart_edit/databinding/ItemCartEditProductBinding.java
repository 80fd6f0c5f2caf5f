/*
 * View binding for one cart edit product row. inflate builds the item_cart_edit_product layout,
 * and bind looks up its twelve required child views by ID and keeps them in public fields next to
 * the ConstraintLayout root. Lookups run in a fixed order inside a labeled block. The first
 * missing view stops the search and its resource name goes into a NullPointerException, so a
 * binding that is built never holds a null view.
 */
package ru.obvivel.app.f_cart_edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_cart_edit.R;
import ru.obvivel.app.f_cart_edit.view.StepperView;

public final class ItemCartEditProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RecyclerView optionsList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailsText;

  @NonNull
  public final RecyclerView sizesList;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final StepperView stepper;

  /**
   * Only bind calls this, and only after every argument has been found non-null.
   */
  private ItemCartEditProductBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull RecyclerView optionsList, @NonNull TextView titleText, @NonNull TextView priceText,
      @NonNull TextView oldPriceText, @NonNull ImageView imageView, @NonNull TextView subtitleText,
      @NonNull TextView detailsText, @NonNull RecyclerView sizesList, @NonNull TextView stockText,
      @NonNull TextView countText, @NonNull StepperView stepper) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.optionsList = optionsList;
    this.titleText = titleText;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    this.imageView = imageView;
    this.subtitleText = subtitleText;
    this.detailsText = detailsText;
    this.sizesList = sizesList;
    this.stockText = stockText;
    this.countText = countText;
    this.stepper = stepper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartEditProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives the new row root rather than the
    // parent; when attachToParent is true it is added afterwards, and parent must then be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.item_cart_edit_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartEditProductBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; it is set before each search, so after a break it
    // names exactly the view that was not found.
    int id;
    missingId: {
      id = R.id.barrier;
      // If rootView is not a ViewGroup the lookup finds nothing, so bind fails on the barrier ID;
      // otherwise only descendants of rootView are searched, never rootView itself.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.options_list;
      RecyclerView optionsList = ViewBindings.findChildViewById(rootView, id);
      if (optionsList == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.old_price_text;
      TextView oldPriceText = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceText == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.details_text;
      TextView detailsText = ViewBindings.findChildViewById(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      id = R.id.sizes_list;
      RecyclerView sizesList = ViewBindings.findChildViewById(rootView, id);
      if (sizesList == null) {
        break missingId;
      }

      id = R.id.stock_text;
      TextView stockText = ViewBindings.findChildViewById(rootView, id);
      if (stockText == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.stepper;
      StepperView stepper = ViewBindings.findChildViewById(rootView, id);
      if (stepper == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast requires the row root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ItemCartEditProductBinding((ConstraintLayout) rootView, barrier, optionsList,
          titleText, priceText, oldPriceText, imageView, subtitleText, detailsText, sizesList,
          stockText, countText, stepper);
    }
    // Example: if every view up to price_text is found but old_price_text is absent, id still
    // holds R.id.old_price_text and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

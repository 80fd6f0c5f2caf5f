/*
 * Binds a purchase list item layout to typed fields for its buttons, texts, images and nested
 * layouts, with a CustomMaterialCardView as the root. inflate() creates the item's view tree and
 * hands the root to bind(). bind() resolves twenty-five child ids in a fixed order and fails with
 * a NullPointerException naming the first one that is absent. The resulting object only holds view
 * references and keeps no other state.
 */
package ru.obvivel.app.f_purchases.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_purchases.R;
import ru.obvivel.app.ui.view.CustomMaterialCardView;

public final class ListItemPurchaseBinding implements ViewBinding {
  /**
   * Returned by getRoot(); kept private, so callers reach the root through the ViewBinding
   * contract.
   */
  private final CustomMaterialCardView rootCard;

  public final Button button;

  public final LinearLayout leftLayout;

  public final TextView titleText;

  public final Button secondButton;

  public final TextView subtitleText;

  public final CardView headerCard;

  public final Button thirdButton;

  public final ConstraintLayout contentLayout;

  public final ImageView iconImage;

  public final LinearLayout infoLayout;

  public final TextView priceText;

  /**
   * Not a separate child view: bind() assigns it the same cast rootView that becomes rootCard, so
   * restyling it restyles the whole item.
   */
  public final CustomMaterialCardView contentCard;

  public final TextView dateText;

  public final TextView statusText;

  public final TextView amountText;

  public final Button deleteButton;

  public final TextView quantityText;

  public final LinearLayout rowLayout;

  public final TextView labelText;

  public final LinearLayout detailsLayout;

  public final ImageView arrowImage;

  public final TextView valueText;

  public final LinearLayout footerLayout;

  public final TextView hintText;

  public final LinearLayout extraLayout;

  public final TextView noteText;

  /**
   * Private, so instances come only from bind(), which has already checked every looked-up child
   * for null. The parameter order must match bind()'s final constructor call.
   */
  private ListItemPurchaseBinding(CustomMaterialCardView rootCard, Button button,
      LinearLayout leftLayout, TextView titleText, Button secondButton,
      TextView subtitleText, CardView headerCard, Button thirdButton,
      ConstraintLayout contentLayout, ImageView iconImage,
      LinearLayout infoLayout, TextView priceText,
      CustomMaterialCardView contentCard, TextView dateText,
      TextView statusText, TextView amountText, Button deleteButton,
      TextView quantityText, LinearLayout rowLayout, TextView labelText,
      LinearLayout detailsLayout, ImageView arrowImage,
      TextView valueText, LinearLayout footerLayout, TextView hintText,
      LinearLayout extraLayout, TextView noteText) {
    this.rootCard = rootCard;
    this.button = button;
    this.leftLayout = leftLayout;
    this.titleText = titleText;
    this.secondButton = secondButton;
    this.subtitleText = subtitleText;
    this.headerCard = headerCard;
    this.thirdButton = thirdButton;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.infoLayout = infoLayout;
    this.priceText = priceText;
    this.contentCard = contentCard;
    this.dateText = dateText;
    this.statusText = statusText;
    this.amountText = amountText;
    this.deleteButton = deleteButton;
    this.quantityText = quantityText;
    this.rowLayout = rowLayout;
    this.labelText = labelText;
    this.detailsLayout = detailsLayout;
    this.arrowImage = arrowImage;
    this.valueText = valueText;
    this.footerLayout = footerLayout;
    this.hintText = hintText;
    this.extraLayout = extraLayout;
    this.noteText = noteText;
  }

  @Override
  public CustomMaterialCardView getRoot() {
    return rootCard;
  }

  /**
   * Inflates without attaching so the item still gets layout params from parent, while bind()
   * receives the item root rather than parent. When attachToParent is true, parent is dereferenced
   * and must be non-null.
   */
  public static ListItemPurchaseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemPurchaseBinding bind(View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id set to that child's id and skips the
    // return, so the code after the block reports the first missing view. For example, if
    // purchase_price_text is absent, the ten lookups before it have succeeded and the error names
    // purchase_price_text.
    missingId: {
      id = R.id.purchase_button;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null
      // rather than throwing when nothing matches, and the null checks rely on that.
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.purchase_left_layout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.purchase_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.purchase_second_button;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.purchase_subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.purchase_header_card;
      CardView headerCard = ViewBindings.findChildViewById(rootView, id);
      if (headerCard == null) {
        break missingId;
      }

      id = R.id.purchase_third_button;
      Button thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = R.id.purchase_content_layout;
      // The lookup's return type is inferred from the variable, so a view of another class under
      // this id fails with a ClassCastException rather than the missing-view error.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.purchase_icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.purchase_info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.purchase_price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // A cast of the root rather than a lookup, so it cannot break out of the block. A root of
      // another class throws ClassCastException here, after the first eleven lookups have passed.
      CustomMaterialCardView contentCard = (CustomMaterialCardView) rootView;

      id = R.id.purchase_date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.purchase_status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.purchase_amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.purchase_delete_button;
      // Required like every other child: a layout without this button makes bind() throw instead
      // of leaving the field null.
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.purchase_quantity_text;
      TextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      id = R.id.purchase_row_layout;
      LinearLayout rowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowLayout == null) {
        break missingId;
      }

      id = R.id.purchase_label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.purchase_details_layout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.purchase_arrow_image;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.purchase_value_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.purchase_footer_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.purchase_hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.purchase_extra_layout;
      LinearLayout extraLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraLayout == null) {
        break missingId;
      }

      id = R.id.purchase_note_text;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      // Arguments mirror the constructor's parameter order. Reordering fields means changing both
      // together, because neighbouring parameters often share a type, such as the three Button
      // slots and the many TextView slots, and a swap would still compile.
      return new ListItemPurchaseBinding((CustomMaterialCardView) rootView, button, leftLayout,
          titleText, secondButton, subtitleText, headerCard, thirdButton, contentLayout, iconImage,
          infoLayout, priceText, contentCard, dateText, statusText, amountText, deleteButton,
          quantityText, rowLayout, labelText, detailsLayout, arrowImage, valueText, footerLayout,
          hintText, extraLayout, noteText);
    }
    // Reached only through a break. The message name has the form package:id/entry, so if only the
    // last lookup failed it ends in id/purchase_note_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

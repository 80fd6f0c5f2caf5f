/*
 * View binding for one repair row: a CustomMaterialCardView root holding title, description, price
 * and status text views plus a ColoredStatusView. inflate creates the list_item_repair tree and
 * bind resolves each child by ID in order, returning a binding with six public views or throwing
 * with the name of the first ID not found.
 */
package ru.obvivel.app.f_repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_repairs.R;
import ru.obvivel.app.ui.view.CustomMaterialCardView;
import ru.obvivel.app.ui.widget.ColoredStatusView;

/**
 * A view binding class for the layout {@link R.layout#list_item_repair}.
 */
public final class ListItemRepairBinding implements ViewBinding {
  private final CustomMaterialCardView rootView;

  public final TextView descriptionView;

  public final TextView priceView;

  /**
   * Same object as rootView; bind passes the root for both.
   */
  public final CustomMaterialCardView cardView;

  public final TextView statusView;

  public final TextView titleView;

  public final ColoredStatusView statusWidgetView;

  private ListItemRepairBinding(CustomMaterialCardView rootView,
      TextView descriptionView, TextView priceView, CustomMaterialCardView cardView,
      TextView statusView, TextView titleView, ColoredStatusView statusWidgetView) {
    this.rootView = rootView;
    this.descriptionView = descriptionView;
    this.priceView = priceView;
    this.cardView = cardView;
    this.statusView = statusView;
    this.titleView = titleView;
    this.statusWidgetView = statusWidgetView;
  }

  @Override
  public CustomMaterialCardView getRoot() {
    return rootView;
  }

  public static ListItemRepairBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; adding to it happens below and only
    // on request.
    View root = inflater.inflate(R.layout.list_item_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemRepairBinding bind(View rootView) {
    int id;
    // Any break leaves id at the view just looked up; after the block it becomes the resource name
    // in the exception.
    missingId: {
      id = R.id.list_item_repair_description;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.list_item_repair_price;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      // The root view itself is the card
      CustomMaterialCardView cardView = (CustomMaterialCardView) rootView;

      id = R.id.list_item_repair_status;
      TextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.list_item_repair_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.list_item_repair_status_widget;
      ColoredStatusView statusWidgetView = ViewBindings.findChildViewById(rootView, id);
      if (statusWidgetView == null) {
        break missingId;
      }

      // cardView fills both the root and the card slot, so getRoot() and cardView return one
      // instance.
      return new ListItemRepairBinding(cardView, descriptionView, priceView, cardView,
          statusView, titleView, statusWidgetView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

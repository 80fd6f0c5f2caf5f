/*
 * Binds a list item that shows three DeliveryView children plus a title and subtitle text view
 * inside a LinearLayout root. bind looks up the five ids in a fixed order, stops at the first one
 * not found and throws naming it, and otherwise builds the binding. inflate creates the layout
 * from resources and hands it to bind. Holding all views in final fields lets callers fill the
 * item without further id searches.
 */
package ru.obvivel.app.f_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_order.R;
import ru.obvivel.app.f_order.order.delivery.DeliveryView;

public final class ListItemDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DeliveryView firstDelivery;

  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final TextView firstSubtitle;

  @NonNull
  public final DeliveryView secondDelivery;

  @NonNull
  public final DeliveryView thirdDelivery;

  private ListItemDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull DeliveryView firstDelivery, @NonNull TextView firstTitle,
      @NonNull TextView firstSubtitle, @NonNull DeliveryView secondDelivery,
      @NonNull DeliveryView thirdDelivery) {
    this.rootView = rootView;
    this.firstDelivery = firstDelivery;
    this.firstTitle = firstTitle;
    this.firstSubtitle = firstSubtitle;
    this.secondDelivery = secondDelivery;
    this.thirdDelivery = thirdDelivery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so attachment is decided by the flag. With attachToParent
    // true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.list_item_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDeliveryBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // The order here decides which id is reported. If both secondDelivery and thirdDelivery are
    // absent, the search breaks at secondDelivery and thirdDelivery is never looked up.
    missingId: {
      id = R.id.firstDelivery;
      DeliveryView firstDelivery = ViewBindings.findChildViewById(rootView, id);
      if (firstDelivery == null) {
        break missingId;
      }

      id = R.id.firstTitle;
      TextView firstTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstTitle == null) {
        break missingId;
      }

      id = R.id.firstSubtitle;
      TextView firstSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (firstSubtitle == null) {
        break missingId;
      }

      id = R.id.secondDelivery;
      DeliveryView secondDelivery = ViewBindings.findChildViewById(rootView, id);
      if (secondDelivery == null) {
        break missingId;
      }

      id = R.id.thirdDelivery;
      DeliveryView thirdDelivery = ViewBindings.findChildViewById(rootView, id);
      if (thirdDelivery == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new ListItemDeliveryBinding((LinearLayout) rootView, firstDelivery, firstTitle,
          firstSubtitle, secondDelivery, thirdDelivery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

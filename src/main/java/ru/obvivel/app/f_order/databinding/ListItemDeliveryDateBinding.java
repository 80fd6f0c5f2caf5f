/*
 * Binds a date list item whose FrameLayout root holds an icon image and a date text view. inflate
 * builds the layout and passes it to bind. bind searches the root's descendants for the icon and
 * then the text. It throws a NullPointerException that names the first one missing, and otherwise
 * returns a binding that keeps both with the root.
 */
package ru.obvivel.app.f_order.databinding;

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

import ru.obvivel.app.f_order.R;

public final class ListItemDeliveryDateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dateIcon;

  @NonNull
  public final TextView dateText;

  private ListItemDeliveryDateBinding(@NonNull FrameLayout rootView, @NonNull ImageView dateIcon,
      @NonNull TextView dateText) {
    this.rootView = rootView;
    this.dateIcon = dateIcon;
    this.dateText = dateText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDeliveryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to guide layout parameters; the view is added below, and only when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.list_item_delivery_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDeliveryDateBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.dateIcon;
      ImageView dateIcon = ViewBindings.findChildViewById(rootView, id);
      if (dateIcon == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      return new ListItemDeliveryDateBinding((FrameLayout) rootView, dateIcon, dateText);
    }
    // id was set by the last lookup attempted, which is the one that failed. For example, a found
    // icon but a missing text reports the dateText id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

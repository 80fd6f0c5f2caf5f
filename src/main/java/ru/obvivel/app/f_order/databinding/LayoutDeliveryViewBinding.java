/*
 * Binds a delivery view layout, a LinearLayout root with four text views, to typed final fields.
 * inflate builds the tree and passes its root to bind. bind looks up the address, street, city and
 * comment texts in that order and throws, naming the first missing id. contentLayout is the root
 * itself.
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

public final class LayoutDeliveryViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressText;

  /**
   * The same object as rootView, because bind casts the root rather than searching for an id.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView streetText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView commentText;

  private LayoutDeliveryViewBinding(@NonNull LinearLayout rootView, @NonNull TextView addressText,
      @NonNull LinearLayout contentLayout, @NonNull TextView streetText, @NonNull TextView cityText,
      @NonNull TextView commentText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.contentLayout = contentLayout;
    this.streetText = streetText;
    this.cityText = cityText;
    this.commentText = commentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a new tree on each call. parent must be non-null when attachToParent is true, because
   * addView is called on it.
   */
  @NonNull
  public static LayoutDeliveryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind requires, while parent
    // still shapes its layout parameters.
    View root = inflater.inflate(R.layout.layout_delivery_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. The cast follows the address text lookup, so a missing
   * address text is reported before a wrong root class.
   */
  @NonNull
  public static LayoutDeliveryViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.delivery_view_address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.delivery_view_street_text;
      TextView streetText = ViewBindings.findChildViewById(rootView, id);
      if (streetText == null) {
        break missingId;
      }

      id = R.id.delivery_view_city_text;
      TextView cityText = ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.delivery_view_comment_text;
      TextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root fills both rootView and
      // contentLayout.
      return new LayoutDeliveryViewBinding((LinearLayout) rootView, addressText, contentLayout,
          streetText, cityText, commentText);
    }
    // If the city text is absent, the address and street lookups pass, id stays at
    // delivery_view_city_text, and getResourceName supplies its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

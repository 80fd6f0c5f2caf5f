/*
 * Binds the list_item_choose_all_products layout: its root LinearLayout, which doubles as the
 * container field, and the check box inside it. inflate builds the layout and passes the root to
 * bind. bind looks up the check box and either returns the holder or throws, naming the missing
 * id.
 */
package ru.obvivel.app.f_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_cart.R;

public final class ListItemChooseAllProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout container;

  private ListItemChooseAllProductsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChooseAllProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_choose_all_products, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChooseAllProductsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // The root itself serves as container, so rootView and container are the same object and
      // need no lookup. A root that is not a LinearLayout fails this cast with a
      // ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      return new ListItemChooseAllProductsBinding((LinearLayout) rootView, checkBox, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

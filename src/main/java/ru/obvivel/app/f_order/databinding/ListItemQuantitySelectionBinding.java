/*
 * Binds the list_item_quantity_selection layout: a decrement text, a quantity text and an
 * increment text inside a ConstraintLayout. inflate creates the layout and passes its root to
 * bind. bind finds the three texts by id in that order and either returns a binding or throws
 * naming the first one it could not find.
 */
package ru.obvivel.app.f_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_order.R;

public final class ListItemQuantitySelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView decrementText;

  /**
   * Bound to the view with id selection_quantity_text.
   */
  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView incrementText;

  private ListItemQuantitySelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView decrementText, @NonNull TextView quantityText,
      @NonNull TextView incrementText) {
    this.rootView = rootView;
    this.decrementText = decrementText;
    this.quantityText = quantityText;
    this.incrementText = incrementText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemQuantitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false applies the parent's layout parameters but keeps the
    // inflated root as the return value.
    View root = inflater.inflate(R.layout.list_item_quantity_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemQuantitySelectionBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each lookup, a break leaves it naming the missing view. For
    // example, with decrement_text present and selection_quantity_text absent, increment_text is
    // never looked up and the message names selection_quantity_text.
    missingId: {
      id = R.id.decrement_text;
      TextView decrementText = ViewBindings.findChildViewById(rootView, id);
      if (decrementText == null) {
        break missingId;
      }

      id = R.id.selection_quantity_text;
      TextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      id = R.id.increment_text;
      TextView incrementText = ViewBindings.findChildViewById(rootView, id);
      if (incrementText == null) {
        break missingId;
      }

      return new ListItemQuantitySelectionBinding((ConstraintLayout) rootView, decrementText,
          quantityText, incrementText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

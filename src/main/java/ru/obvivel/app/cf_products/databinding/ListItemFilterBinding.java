/*
 * Gives typed access to the list_item_filter row, a label and an image button under a
 * ConstraintLayout root. inflate creates the row with the parent's layout parameters and, if
 * asked, adds it to the parent before delegating to bind. bind resolves both children in order and
 * throws on the first one that is absent.
 */
package ru.obvivel.app.cf_products.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.cf_products.R;

public final class ListItemFilterBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView label;

  public final ImageButton button;

  private ListItemFilterBinding(ConstraintLayout rootView, TextView label, ImageButton button) {
    this.rootView = rootView;
    this.label = label;
    this.button = button;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only this three-argument form exists here, so callers must supply parent and attachToParent
   * explicitly; parent must not be null when attachToParent is true.
   */
  public static ListItemFilterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run label first, then button, so whichever fails first is the ID named in the thrown
   * exception.
   */
  public static ListItemFilterBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.button;
      ImageButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      return new ListItemFilterBinding((ConstraintLayout) rootView, label, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the list_item_additional_info layout, a ConstraintLayout with three text views. inflate
 * builds the tree and passes its root to bind. bind finds the labels in the order 1, 2, 3 and
 * throws a NullPointerException naming the first missing one; otherwise it returns them with the
 * root in one object.
 */
package ru.obvivel.app.f_certificate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_certificate.R;

public final class ListItemAdditionalInfoBinding implements ViewBinding {

  public final TextView label1;

  public final TextView label2;

  public final TextView label3;

  private final ConstraintLayout root;

  /**
   * Private; only bind builds instances, and only after all three labels were found, so none of
   * them is null.
   */
  private ListItemAdditionalInfoBinding(final ConstraintLayout root, final TextView label1,
      final TextView label2, final TextView label3) {
    this.root = root;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
  }

  public static ListItemAdditionalInfoBinding bind(final View view) {
    int id;
    missingId: {
      id = R.id.additional_label1;
      TextView label1 = (TextView) ViewBindings.findChildViewById(view, id);
      if (label1 != null) {
        id = R.id.additional_label2;
        TextView label2 = (TextView) ViewBindings.findChildViewById(view, id);
        if (label2 != null) {
          id = R.id.additional_label3;
          TextView label3 = (TextView) ViewBindings.findChildViewById(view, id);
          if (label3 != null) {
            // The root cast comes after the lookups, so a root that is not a ConstraintLayout
            // fails with ClassCastException rather than a missing-view error.
            return new ListItemAdditionalInfoBinding((ConstraintLayout) view, label1, label2,
                label3);
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources()
        .getResourceName(id)));
  }

  public static ListItemAdditionalInfoBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_additional_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.root;
  }
}

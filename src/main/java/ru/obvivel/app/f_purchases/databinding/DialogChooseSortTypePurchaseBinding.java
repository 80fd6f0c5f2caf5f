/*
 * Binds the sort-type dialog layout to typed view fields. inflate() inflates the layout and hands
 * its root to bind(), which looks up the button, list and title by id and stores them with the
 * root LinearLayout. bind() casts the root to LinearLayout and stops at the first required child
 * that is absent, throwing an exception that names it.
 */
package ru.obvivel.app.f_purchases.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_purchases.R;

public final class DialogChooseSortTypePurchaseBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageButton button;

  public final RecyclerView recyclerView;

  public final TextView titleText;

  private DialogChooseSortTypePurchaseBinding(LinearLayout rootView,
      ImageButton button, RecyclerView recyclerView,
      TextView titleText) {
    this.rootView = rootView;
    this.button = button;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogChooseSortTypePurchaseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that layout params still come from parent, and bind()
    // receives the layout's own root rather than parent. If attachToParent is true, parent is
    // dereferenced and must be non-null.
    View root = inflater.inflate(R.layout.dialog_choose_sort_type_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogChooseSortTypePurchaseBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding that child's id,
    // skipping the return. The code after the block therefore reports exactly which child was not
    // found.
    missingId: {
      id = R.id.sort_type_button;
      ImageButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.sort_type_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sort_type_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new DialogChooseSortTypePurchaseBinding((LinearLayout) rootView, button, recyclerView,
          titleText);
    }
    // getResourceName turns the numeric id back into a readable name of the form package:id/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

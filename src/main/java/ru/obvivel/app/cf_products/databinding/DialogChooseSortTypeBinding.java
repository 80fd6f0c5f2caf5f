/*
 * Inflates the dialog_choose_sort_type layout and wraps its root LinearLayout together with three
 * required children: an ImageButton, a RecyclerView and a TextView. inflate always inflates
 * without attaching, adds the root to the parent when asked, and then hands it to bind, which
 * checks the children and throws if any is absent. The constructor is private, so every instance
 * comes from bind and holds non-null views.
 */
package ru.obvivel.app.cf_products.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.cf_products.R;

public final class DialogChooseSortTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton chooseSortTypeCloseBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  private DialogChooseSortTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageButton chooseSortTypeCloseBtn,
      @NonNull RecyclerView recyclerView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.chooseSortTypeCloseBtn = chooseSortTypeCloseBtn;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseSortTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent lend its layout params while leaving the
    // add to the next step. This way the call returns the new root rather than the parent, and
    // bind always receives that root.
    View root = inflater.inflate(R.layout.dialog_choose_sort_type, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and on this path parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the chooseSortTypeCloseBtn, then the list, then the text, and the exception names the first one
   * absent. The root must be a LinearLayout, and its cast runs only after all three are found.
   */
  @NonNull
  public static DialogChooseSortTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.sort_type_button;
      ImageButton chooseSortTypeCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (chooseSortTypeCloseBtn == null) {
        break missingId;
      }

      id = R.id.sort_type_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sort_type_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new DialogChooseSortTypeBinding((LinearLayout) rootView, chooseSortTypeCloseBtn, recyclerView,
          textView);
    }
    // Only reached after a break. The id then holds the first missing child, and getResourceName
    // turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Ties the search dialog layout to typed fields: a LinearLayout root, divider and shadow views,
 * back and clear buttons, the hint RecyclerView and the search EditText. inflate builds the tree
 * from dialog_search_products and passes its root to bind. bind looks up each child by id and
 * throws on the first one it cannot find. Callers then reach the views through the public fields
 * and getRoot.
 */
package ru.obvivel.app.f_search_products.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_search_products.R;

public final class DialogSearchProductsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout.
   */
  private final LinearLayout rootView;

  public final View dividerView;

  public final ImageButton backButton;

  public final ImageButton clearButton;

  public final View shadowView;

  public final RecyclerView hintList;

  public final EditText searchInput;

  private DialogSearchProductsBinding(LinearLayout rootView, View dividerView,
      ImageButton backButton, ImageButton clearButton, View shadowView,
      RecyclerView hintList, EditText searchInput) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.shadowView = shadowView;
    this.hintList = hintList;
    this.searchInput = searchInput;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogSearchProductsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, then adds the view by hand when asked, so the returned
    // binding always wraps the layout's own root and not the parent. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_search_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSearchProductsBinding bind(View rootView) {
    // Holds the id of the last lookup, so the code after the block can name the view that was
    // missing.
    int id;
    // Any break skips the return and falls through to the exception. Lookup order decides which id
    // is reported: if both back_button and hint_list are absent, back_button is reported, because
    // the block stops there.
    missingId: {
      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.clear_button;
      ImageButton clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.hint_list;
      RecyclerView hintList = ViewBindings.findChildViewById(rootView, id);
      if (hintList == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new DialogSearchProductsBinding((LinearLayout) rootView, dividerView, backButton,
          clearButton, shadowView, hintList, searchInput);
    }
    // Turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

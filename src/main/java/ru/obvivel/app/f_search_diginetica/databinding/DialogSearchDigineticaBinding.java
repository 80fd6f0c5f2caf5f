/*
 * Binds the search dialog layout to typed fields: a constraint-layout root holding the search
 * input, back and clear buttons, a tags container, two dividers, a hints list, a results list and
 * a placeholder view. inflate creates the layout without attaching it, optionally adds it to the
 * parent, then hands it to bind. bind looks up each required child by id and throws if any is
 * absent. Callers get the views through the public final fields and the root through getRoot.
 */
package ru.obvivel.app.f_search_diginetica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_search_diginetica.R;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;

public final class DialogSearchDigineticaBinding implements ViewBinding {
  /**
   * Exposed only through getRoot from the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final PlaceholderStateView placeholderView;

  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final LinearLayout tagsContainer;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView hintsList;

  private DialogSearchDigineticaBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull PlaceholderStateView placeholderView, @NonNull RecyclerView resultsList,
      @NonNull LinearLayout tagsContainer, @NonNull ImageButton backButton,
      @NonNull ImageButton clearButton, @NonNull View bottomDivider, @NonNull EditText searchInput,
      @NonNull RecyclerView hintsList) {
    this.rootView = rootView;
    this.divider = divider;
    this.placeholderView = placeholderView;
    this.resultsList = resultsList;
    this.tagsContainer = tagsContainer;
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.bottomDivider = bottomDivider;
    this.searchInput = searchInput;
    this.hintsList = hintsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchDigineticaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToParent false lets the parent supply layout params
    // while attachment stays under this method's control. When attachToParent is true the parent
    // must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_search_diginetica, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchDigineticaBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, once control breaks out of the block, it still holds
    // the first id that was not found.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. For example, if both
      // placeholder_view and hints_list are absent, the error names placeholder_view.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.placeholder_view;
      PlaceholderStateView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.results_list;
      RecyclerView resultsList = ViewBindings.findChildViewById(rootView, id);
      if (resultsList == null) {
        break missingId;
      }

      id = R.id.tags_container;
      LinearLayout tagsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagsContainer == null) {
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

      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.hints_list;
      RecyclerView hintsList = ViewBindings.findChildViewById(rootView, id);
      if (hintsList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails here with a
      // ClassCastException even when every child is found.
      return new DialogSearchDigineticaBinding((ConstraintLayout) rootView, divider,
          placeholderView, resultsList, tagsContainer, backButton, clearButton, bottomDivider,
          searchInput, hintsList);
    }
    // Reached only through a break; the resource name of the missing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

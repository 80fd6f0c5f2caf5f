/*
 * Binds the sort-type dialog layout, a LinearLayout root with an image button, a RecyclerView and
 * a title TextView, to typed fields. inflate creates the layout unattached, adds it to the parent
 * only on request, and hands the root to bind. bind looks up each child by ID and throws if any is
 * absent, so a returned binding always holds all three views.
 */
package ru.obvivel.app.f_favorites.databinding;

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

import ru.obvivel.app.f_favorites.R;

public final class DialogChooseSortTypeFavoritesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTextView;

  private DialogChooseSortTypeFavoritesBinding(@NonNull final LinearLayout rootView,
      @NonNull final ImageButton imageButton, @NonNull final RecyclerView recyclerView,
      @NonNull final TextView titleTextView) {
    this.rootView = rootView;
    this.imageButton = imageButton;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseSortTypeFavoritesBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // Inflating with false makes inflate return the layout's own root rather than the parent;
    // addView then does the attaching. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    final View root = inflater.inflate(R.layout.dialog_choose_sort_type_favorites, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseSortTypeFavoritesBinding bind(@NonNull final View rootView) {
    // id always holds the ID currently being looked up, so after a break it names the missing view
    // for the error message.
    int id;
    missingId: {
      id = R.id.sort_dialog_image_button;
      final ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.sort_dialog_recycler_view;
      final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sort_dialog_title_text_view;
      final TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogChooseSortTypeFavoritesBinding((LinearLayout) rootView, imageButton, recyclerView, titleTextView);
    }
    // For example, if only the title view is absent, id still holds the title ID and the message
    // ends with its full resource name.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

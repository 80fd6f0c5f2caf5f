/*
 * Wraps the item_return_list layout, whose single bound child is a TitleSubtitleSelectableView
 * held in itemView. inflate builds the tree and hands the root to bind, which finds itemView and
 * builds the binding. If the child is missing, bind fails with a NullPointerException naming it.
 */
package ru.obvivel.app.f_return.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_return.R;
import ru.obvivel.app.ui.view.TitleSubtitleSelectableView;

public final class ItemReturnListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleSubtitleSelectableView itemView;

  private ItemReturnListBinding(@NonNull LinearLayout rootView,
      @NonNull TitleSubtitleSelectableView itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the root itself for bind; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_return_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReturnListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.itemView;
      // findChildViewById searches the views under rootView, not rootView itself, so itemView must
      // be a descendant of the root.
      TitleSubtitleSelectableView itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemReturnListBinding((LinearLayout) rootView, itemView);
    }
    // The id is that of itemView, the only lookup, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the list_item_dialog_section layout, whose root is a CardView holding an image and a text
 * view. inflate builds the tree without attaching, optionally adds it to parent, then calls bind,
 * which finds both children by ID or throws a NullPointerException naming the first missing one.
 */
package ru.obvivel.app.f_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_product_details.R;

public final class ListItemDialogSectionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView textView;

  /**
   * Reached only from bind, after both lookups succeeded, so neither field is ever null.
   */
  private ListItemDialogSectionBinding(@NonNull CardView rootView, @NonNull ImageView iconView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDialogSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the CardView itself, the view bind expects; parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_dialog_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDialogSectionBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block, so one error path reports the last looked-up ID.
    int id;
    missingId: {
      id = R.id.view_data_class_section_image;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.view_data_class_section_title;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a CardView, or the cast throws ClassCastException.
      return new ListItemDialogSectionBinding((CardView) rootView, iconView, textView);
    }
    // Example: if both IDs are absent, the first check breaks out, so the message names
    // view_data_class_section_image.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}

/*
 * Binds the list_item_size_carousel layout, a LinearLayout root with a title, a RecyclerView of
 * sizes and a footer. inflate produces the tree and calls bind. bind looks up sizes_footer,
 * sizes_list and sizes_title in that order and throws NullPointerException naming any one not
 * found. The IDs sizes_footer and sizes_title fill the fields footer_text and title_text.
 */
package ru.obvivel.app.f_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_product_details.R;

public final class ListItemSizeCarouselBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView footer_text;

  @NonNull
  public final RecyclerView sizes_list;

  @NonNull
  public final TextView title_text;

  private ListItemSizeCarouselBinding(@NonNull LinearLayout rootView,
      @NonNull TextView footerText, @NonNull RecyclerView sizesList, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.footer_text = footerText;
    this.sizes_list = sizesList;
    this.title_text = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSizeCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies the layout parameters during inflation, and attaching happens afterwards
    // only when asked. A null parent is therefore acceptable only when attachToParent is false.
    View root = inflater.inflate(R.layout.list_item_size_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSizeCarouselBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing.
    int id;
    // The footer is checked first, so a tree missing every child reports sizes_footer.
    missingId: {
      id = R.id.sizes_footer;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.sizes_list;
      RecyclerView sizesList = ViewBindings.findChildViewById(rootView, id);
      if (sizesList == null) {
        break missingId;
      }

      id = R.id.sizes_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless it is a LinearLayout.
      return new ListItemSizeCarouselBinding((LinearLayout) rootView, footerText, sizesList,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the picture carousel list item layout, a LinearLayout root with a title TextView and a
 * RecyclerView for the pictures. inflate inflates the layout, attaches it when asked and passes
 * the root to bind. bind finds both children by ID and returns the holder, or throws naming the
 * first ID not found.
 */
package ru.obvivel.app.f_certificate.databinding;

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

import ru.obvivel.app.f_certificate.R;

public final class ListItemPictureCarouselBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView pictureList;

  private ListItemPictureCarouselBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleText, @NonNull RecyclerView pictureList) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.pictureList = pictureList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPictureCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_picture_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPictureCarouselBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // title_text is checked first, so when both children are absent the error names title_text.
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.picture_list;
      RecyclerView pictureList = ViewBindings.findChildViewById(rootView, id);
      if (pictureList == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a LinearLayout. Otherwise
      // ClassCastException is thrown here, not the missing-ID NullPointerException.
      return new ListItemPictureCarouselBinding((LinearLayout) rootView, titleText, pictureList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

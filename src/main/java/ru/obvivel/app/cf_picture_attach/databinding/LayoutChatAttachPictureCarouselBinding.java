/*
 * Binds the chat attach picture carousel layout, whose root is a LinearLayout holding an attach
 * view and a recycler view. inflate builds the view tree and optionally adds it to a parent, then
 * bind resolves the two children by id and wraps them. The first absent child aborts binding with
 * an exception naming its id.
 */
package ru.obvivel.app.cf_picture_attach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.cf_picture_attach.R;

public final class LayoutChatAttachPictureCarouselBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root once and stores it in both fields.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final View attachView;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutChatAttachPictureCarouselBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull View attachView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layout = layout;
    this.attachView = attachView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatAttachPictureCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the parent supplies layout parameters without the view
    // being attached. Attaching is done explicitly below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_chat_attach_picture_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatAttachPictureCarouselBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs first, so a root that is not a LinearLayout fails with ClassCastException
      // before any child lookup.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.attach_view;
      View attachView = ViewBindings.findChildViewById(rootView, id);
      if (attachView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new LayoutChatAttachPictureCarouselBinding((LinearLayout) rootView, layout,
          attachView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

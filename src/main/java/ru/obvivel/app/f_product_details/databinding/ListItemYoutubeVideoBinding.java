/*
 * Binds the views of the list_item_youtube_video layout. inflate builds the layout and passes its
 * root to bind, which finds the overlay view and the WebView by ID and wraps them with the root
 * FrameLayout. Any missing child stops binding with a NullPointerException that names the missing
 * resource ID.
 */
package ru.obvivel.app.f_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_product_details.R;

public final class ListItemYoutubeVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View overlayView;

  @NonNull
  public final WebView webView;

  private ListItemYoutubeVideoBinding(@NonNull FrameLayout rootView, @NonNull View overlayView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.overlayView = overlayView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemYoutubeVideoBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the ID that failed, so the
    // message after the block names the missing view.
    missingId: {
      id = R.id.overlayView;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root view given to bind is not a FrameLayout.
      return new ListItemYoutubeVideoBinding((FrameLayout) rootView, overlayView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ListItemYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, so bind always sees that
    // root. This holds even when addView attaches it afterwards.
    View root = inflater.inflate(R.layout.list_item_youtube_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

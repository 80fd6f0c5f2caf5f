/*
 * Binds the views of the list_item_youtube_rect_video layout. inflate builds the layout and hands
 * its root to bind, which finds the overlay view and the WebView by ID under that root. The root
 * FrameLayout is stored twice, once as the binding's root and once as videoContainer. If a
 * required child is missing, bind throws a NullPointerException that names the missing resource
 * ID.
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

public final class ListItemYoutubeRectVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View overlayView;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final WebView webView;

  private ListItemYoutubeRectVideoBinding(@NonNull FrameLayout rootView, @NonNull View overlayView,
      @NonNull FrameLayout videoContainer, @NonNull WebView webView) {
    this.rootView = rootView;
    this.overlayView = overlayView;
    this.videoContainer = videoContainer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemYoutubeRectVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed, so the code after the block can report it.
    missingId: {
      id = R.id.overlayView;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      // The root layout is also the video container
      FrameLayout videoContainer = (FrameLayout) rootView;

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The same FrameLayout object is passed as rootView and as videoContainer, so getRoot() and
      // videoContainer return one object.
      return new ListItemYoutubeRectVideoBinding(videoContainer, overlayView, videoContainer, webView);
    }
    // For example, if the WebView lookup fails, id still equals R.id.webView, and its full
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ListItemYoutubeRectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of the parent. That
    // root is attached afterwards with addView when asked, and is then bound.
    View root = inflater.inflate(R.layout.list_item_youtube_rect_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

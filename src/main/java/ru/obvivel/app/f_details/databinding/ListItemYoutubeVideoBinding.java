/*
 * Connects the list_item_youtube_video layout to typed references. inflate builds the view tree
 * and hands its root to bind. bind looks up an overlay view and a WebView and keeps both with the
 * FrameLayout root. Both views must exist, or bind throws before any holder is made.
 */
package ru.obvivel.app.f_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_details.R;

public final class ListItemYoutubeVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the child found under R.id.overlayView.
   */
  @NonNull
  public final View videoPlaceholder;

  @NonNull
  public final WebView videoWebView;

  private ListItemYoutubeVideoBinding(@NonNull FrameLayout rootView,
      @NonNull View videoPlaceholder, @NonNull WebView videoWebView) {
    this.rootView = rootView;
    this.videoPlaceholder = videoPlaceholder;
    this.videoWebView = videoWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching. Attaching is then done with addView, so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.list_item_youtube_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemYoutubeVideoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so breaking out leaves it naming the first missing view
    // for the error message.
    missingId: {
      id = R.id.overlayView;
      View videoPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (videoPlaceholder == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView videoWebView = ViewBindings.findChildViewById(rootView, id);
      if (videoWebView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new ListItemYoutubeVideoBinding((FrameLayout) rootView, videoPlaceholder, videoWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

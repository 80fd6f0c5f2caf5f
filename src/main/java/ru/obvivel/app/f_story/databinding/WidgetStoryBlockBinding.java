/*
 * Binds the widget_story_block layout to its ConstraintLayout root and typed references to twelve
 * child views. inflate() inflates the layout without attaching it, optionally adds it to the
 * parent, then hands the root to bind(). bind() looks up each child by id in a fixed order and
 * builds the binding only when every one is found. The first id that cannot be found is turned
 * into its resource name and reported in a NullPointerException. A layout change that drops or
 * renames one of these ids therefore fails at bind time rather than on later use.
 */
package ru.obvivel.app.f_story.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_story.R;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton;

public final class WidgetStoryBlockBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(). bind() casts the given view to ConstraintLayout, so the
   * layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.block_layout, an id that does not match the field name.
   */
  @NonNull
  public final LinearLayout storyBlockContent;

  @NonNull
  public final TextView titleText;

  /**
   * Bound from R.id.icon_image.
   */
  @NonNull
  public final ImageView storyBlockIv;

  @NonNull
  public final FrameLayout progressFrame;

  /**
   * Bound from R.id.shimmer_button.
   */
  @NonNull
  public final ShimmerButton storyBlockNavigateBtn;

  @NonNull
  public final View shadowView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final View touchOverlay;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final LinearLayout footerLayout;

  private WidgetStoryBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout storyBlockContent, @NonNull TextView titleText, @NonNull ImageView storyBlockIv,
      @NonNull FrameLayout progressFrame, @NonNull ShimmerButton storyBlockNavigateBtn,
      @NonNull View shadowView, @NonNull PlayerView playerView, @NonNull View touchOverlay,
      @NonNull TextView subtitleText, @NonNull ImageButton closeButton,
      @NonNull FrameLayout videoContainer, @NonNull LinearLayout footerLayout) {
    this.rootView = rootView;
    this.storyBlockContent = storyBlockContent;
    this.titleText = titleText;
    this.storyBlockIv = storyBlockIv;
    this.progressFrame = progressFrame;
    this.storyBlockNavigateBtn = storyBlockNavigateBtn;
    this.shadowView = shadowView;
    this.playerView = playerView;
    this.touchOverlay = touchOverlay;
    this.subtitleText = subtitleText;
    this.closeButton = closeButton;
    this.videoContainer = videoContainer;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetStoryBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so this method decides when to attach it.
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.widget_story_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetStoryBlockBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Reaching the return inside this block means all twelve lookups succeeded. Any break skips to
    // the error path below with id left at the failed lookup. For example, a layout lacking
    // close_button stops there after nine successful lookups.
    missingId: {
      id = R.id.block_layout;
      LinearLayout storyBlockContent = ViewBindings.findChildViewById(rootView, id);
      if (storyBlockContent == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView storyBlockIv = ViewBindings.findChildViewById(rootView, id);
      if (storyBlockIv == null) {
        break missingId;
      }

      id = R.id.progress_frame;
      FrameLayout progressFrame = ViewBindings.findChildViewById(rootView, id);
      if (progressFrame == null) {
        break missingId;
      }

      id = R.id.shimmer_button;
      ShimmerButton storyBlockNavigateBtn = ViewBindings.findChildViewById(rootView, id);
      if (storyBlockNavigateBtn == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.touch_overlay;
      View touchOverlay = ViewBindings.findChildViewById(rootView, id);
      if (touchOverlay == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.video_container;
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new WidgetStoryBlockBinding((ConstraintLayout) rootView, storyBlockContent, titleText,
          storyBlockIv, progressFrame, storyBlockNavigateBtn, shadowView, playerView, touchOverlay,
          subtitleText, closeButton, videoContainer, footerLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

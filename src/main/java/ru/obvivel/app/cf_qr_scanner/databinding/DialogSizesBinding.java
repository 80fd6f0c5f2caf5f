/*
 * Holds typed references to the views of the dialog_sizes layout, with the carousel section
 * wrapped in its own CarouselLayoutBinding. inflate creates the view tree and passes it to bind.
 * bind looks up each child by ID, uses the root cast to ConstraintLayout as content, and builds
 * the holder through the private constructor. A missing child ends in a NullPointerException
 * naming that child's resource ID.
 */
package ru.obvivel.app.cf_qr_scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.cf_qr_scanner.R;

public final class DialogSizesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final CarouselLayoutBinding carousel;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView message;

  /**
   * The argument order differs from the field declaration order: title comes before carousel and
   * content before message, matching the call in bind.
   */
  private DialogSizesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
      @NonNull CarouselLayoutBinding carousel, @NonNull ImageButton closeButton,
      @NonNull FrameLayout frame, @NonNull Button actionButton, @NonNull ConstraintLayout content,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.title = title;
    this.carousel = carousel;
    this.closeButton = closeButton;
    this.frame = frame;
    this.actionButton = actionButton;
    this.content = content;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is always inflated unattached and is added to parent afterwards only when
   * attachToParent is true. In that case parent must be non-null, because addView is called on it
   * directly. With attachToParent false, parent is still passed to inflate but the tree is not
   * attached.
   */
  @NonNull
  public static DialogSizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sizes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSizesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.scanner_sheet_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.scanner_sheet_carousel;
      View carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }
      // The nested bind needs the found carousel view to be a LinearLayout. It can throw its own
      // missing-view error for the label or list before the close button, frame and later checks
      // below ever run.
      CarouselLayoutBinding binding_carousel = CarouselLayoutBinding.bind(carousel);

      id = R.id.scanner_sheet_close_btn;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.scanner_sheet_frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.scanner_sheet_action_btn;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // content is the root itself rather than a looked-up child, so content and getRoot() return
      // the same view.
      ConstraintLayout content = (ConstraintLayout) rootView;

      // The message TextView uses the placeholder_subtitle_tv ID, so that is the name reported
      // when it is absent.
      id = R.id.placeholder_subtitle_tv;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new DialogSizesBinding((ConstraintLayout) rootView, title, binding_carousel,
          closeButton, frame, actionButton, content, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

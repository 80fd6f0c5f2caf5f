/*
 * Creates the binding for the dialog_sizes layout by inflating it and then finding its required
 * views by id. inflate inflates the layout and then calls bind. bind looks up the header text, the
 * nested carousel layout, the image button, the frame layout, the button and the footer text. The
 * nested carousel view is bound through CarouselLayoutBinding.bind. The first view that is missing
 * stops the lookup with an exception that names its id.
 */
package com.obvivel.app.cf_qr_scanner.databinding;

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

import com.obvivel.app.cf_qr_scanner.R;

public final class DialogSizesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final CarouselLayoutBinding carouselLayout;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView footerText;

  private DialogSizesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView headerText,
      @NonNull CarouselLayoutBinding carouselLayout, @NonNull ImageButton imageButton,
      @NonNull FrameLayout frameLayout, @NonNull Button button,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.carouselLayout = carouselLayout;
    this.imageButton = imageButton;
    this.frameLayout = frameLayout;
    this.button = button;
    this.constraintLayout = constraintLayout;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so inflation never depends on the
    // parent. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_sizes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSizesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and each one records its id before searching, so the
    // exception always names the first view that is absent.
    missingId: {
      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.carouselLayout;
      View carouselLayout = ViewBindings.findChildViewById(rootView, id);
      if (carouselLayout == null) {
        break missingId;
      }
      // This nested bind can throw its own NullPointerException for a view missing inside the
      // carousel, before the image button is ever looked up.
      CarouselLayoutBinding binding_carouselLayout = CarouselLayoutBinding.bind(carouselLayout);

      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // No lookup is done here: constraintLayout is the root cast to ConstraintLayout, so it is
      // the same object as rootView.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      return new DialogSizesBinding((ConstraintLayout) rootView, headerText,
          binding_carouselLayout, imageButton, frameLayout, button, constraintLayout, footerText);
    }
    // For example, if headerText exists but carouselLayout does not, id is still
    // R.id.carouselLayout and getResourceName turns it into the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Typed access to the add-card notification dialog. inflate builds R.layout.dialog_notify_add_card
 * and defers to bind. bind resolves an image, a shimmer button and two text views by id, in that
 * order, and throws on the first one missing.
 */
package ru.obvivel.app.f_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_home.R;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton;

/**
 * Typed view references for R.layout.dialog_notify_add_card. All four children are required.
 */
public final class DialogNotifyAddCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ShimmerButton shimmerButton;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  private DialogNotifyAddCardBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView,
      @NonNull ShimmerButton shimmerButton, @NonNull TextView firstTextView,
      @NonNull TextView secondTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.shimmerButton = shimmerButton;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotifyAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. The root is attached by addView below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_notify_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotifyAddCardBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the error path can report it.
    int id;
    missingId: {
      // Lookups run in field order and the first null breaks out, so only one missing id is
      // reported even if several are absent.
      id = R.id.e0;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.f0;
      ShimmerButton shimmerButton = ViewBindings.findChildViewById(rootView, id);
      if (shimmerButton == null) {
        break missingId;
      }

      id = R.id.g0;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.h0;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      // Casts without checking, so a root other than a FrameLayout throws ClassCastException
      // rather than the missing-view error.
      return new DialogNotifyAddCardBinding((FrameLayout) rootView, imageView, shimmerButton,
          firstTextView, secondTextView);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the two placeholder views of the product skeleton layout, which has a ConstraintLayout
 * root. The inflate overloads inflate the layout and pass its root to bind. bind resolves both
 * placeholders by id as plain Views and builds the binding once both are found. If either is
 * missing, its id is reported and null is returned.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.obvivel.app.base_feature.R;

import unnamed.ErrorReporter;
import unnamed.LayoutBinding;
import unnamed.ViewFinder;

public final class LayoutProductSkeletonBinding implements LayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View placeholderImage;

  @NonNull
  public final View placeholderText;

  private LayoutProductSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull View placeholderImage, @NonNull View placeholderText) {
    this.rootView = rootView;
    this.placeholderImage = placeholderImage;
    this.placeholderText = placeholderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the root comes back from inflate. Attaching is handled separately by
    // addView.
    View root = inflater.inflate(R.layout.layout_product_skeleton, parent, false);
    // Attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductSkeletonBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a missing placeholder_text is reported by its own id, even
    // after placeholder_image succeeded.
    int id;
    missingId: {
      id = R.id.placeholder_image;
      View placeholderImage = ViewFinder.findView(id, rootView);
      if (placeholderImage == null) {
        break missingId;
      }

      id = R.id.placeholder_text;
      View placeholderText = ViewFinder.findView(id, rootView);
      if (placeholderText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new LayoutProductSkeletonBinding((ConstraintLayout) rootView, placeholderImage,
          placeholderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

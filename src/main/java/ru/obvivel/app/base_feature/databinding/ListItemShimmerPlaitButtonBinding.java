/*
 * Wraps the list_item_shimmer_plait_button layout. Its root element is the button widget type
 * returned by getRoot, so the holder stores only that root and looks up no children. Each inflate
 * call inflates unattached, optionally adds the root to the parent, and then hands it to bind.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerPlaitButton;

import unnamed.ErrorReporter;
import unnamed.ViewBinding;

public final class ListItemShimmerPlaitButtonBinding implements ViewBinding {
  @NonNull
  private final ShimmerPlaitButton rootView;

  private ListItemShimmerPlaitButtonBinding(@NonNull ShimmerPlaitButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerPlaitButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShimmerPlaitButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShimmerPlaitButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is a separate, explicit step.
    android.view.View root = inflater.inflate(R.layout.list_item_shimmer_plait_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShimmerPlaitButtonBinding bind(@NonNull android.view.View rootView) {
    // A null root is reported under the name rootView and null is returned instead of a holder.
    if (rootView == null) {
      ErrorReporter.report("rootView");
      return null;
    }
    // This cast needs the layout's root element to be this widget type; anything else throws
    // ClassCastException.
    return new ListItemShimmerPlaitButtonBinding((ShimmerPlaitButton) rootView);
  }
}

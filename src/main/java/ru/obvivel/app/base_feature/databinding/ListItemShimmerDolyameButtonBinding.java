/*
 * Wraps the list_item_shimmer_dolyame_button layout. The root element is the same button widget
 * type that getRoot returns, so the holder holds only that root and binds no child views. inflate
 * inflates unattached, adds the root to the parent on request, and delegates to bind.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerDolyameButton;

import unnamed.ErrorReporter;
import unnamed.ViewBinding;

public final class ListItemShimmerDolyameButtonBinding implements ViewBinding {
  @NonNull
  private final ShimmerDolyameButton rootView;

  private ListItemShimmerDolyameButtonBinding(@NonNull ShimmerDolyameButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerDolyameButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShimmerDolyameButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShimmerDolyameButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent only supplies layout params, and the
    // attach step below is explicit.
    android.view.View root = inflater.inflate(R.layout.list_item_shimmer_dolyame_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShimmerDolyameButtonBinding bind(@NonNull android.view.View rootView) {
    // A null root leads to a report naming rootView and a null result.
    if (rootView == null) {
      ErrorReporter.report("rootView");
      return null;
    }
    // The layout's root element must be this widget type, or the cast throws ClassCastException.
    return new ListItemShimmerDolyameButtonBinding((ShimmerDolyameButton) rootView);
  }
}

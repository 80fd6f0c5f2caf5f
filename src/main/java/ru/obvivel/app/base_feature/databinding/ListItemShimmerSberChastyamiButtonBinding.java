/*
 * Wraps the list_item_shimmer_sber_chastyami_button layout. The root element is itself the button
 * widget type that getRoot returns, so the holder carries only that root and has no child views to
 * bind. Both inflate overloads inflate the root unattached, add it to the parent only when
 * attachToParent is true, and then call bind.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerSberChastyamiButton;

import unnamed.ErrorReporter;
import unnamed.ViewBinding;

public final class ListItemShimmerSberChastyamiButtonBinding implements ViewBinding {
  @NonNull
  private final ShimmerSberChastyamiButton rootView;

  private ListItemShimmerSberChastyamiButtonBinding(@NonNull ShimmerSberChastyamiButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerSberChastyamiButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShimmerSberChastyamiButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShimmerSberChastyamiButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The inflater never attaches, and the step below does
    // it on request.
    android.view.View root = inflater.inflate(R.layout.list_item_shimmer_sber_chastyami_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShimmerSberChastyamiButtonBinding bind(@NonNull android.view.View rootView) {
    // A null root is reported as rootView and yields null rather than a holder.
    if (rootView == null) {
      ErrorReporter.report("rootView");
      return null;
    }
    // The layout's root element has to be this widget type, or the cast throws ClassCastException.
    return new ListItemShimmerSberChastyamiButtonBinding((ShimmerSberChastyamiButton) rootView);
  }
}

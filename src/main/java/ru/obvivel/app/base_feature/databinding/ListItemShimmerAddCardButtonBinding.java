/*
 * Wraps the list_item_shimmer_add_card_button layout. Its root element is itself the
 * ShimmerAddCardButton, so the holder carries only that root and looks up no child views. The
 * inflate overloads inflate unattached, optionally add the root to the parent, and pass it to
 * bind.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerAddCardButton;

import unnamed.ErrorReporter;
import unnamed.ViewBinding;

public final class ListItemShimmerAddCardButtonBinding implements ViewBinding {
  @NonNull
  private final ShimmerAddCardButton rootView;

  private ListItemShimmerAddCardButtonBinding(@NonNull ShimmerAddCardButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerAddCardButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShimmerAddCardButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShimmerAddCardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done explicitly below, so bind always
    // gets the layout root.
    android.view.View root = inflater.inflate(R.layout.list_item_shimmer_add_card_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShimmerAddCardButtonBinding bind(@NonNull android.view.View rootView) {
    // A null root is reported under the name rootView and produces null instead of a holder.
    if (rootView == null) {
      ErrorReporter.report("rootView");
      return null;
    }
    // The layout's root must be this widget type, or the cast throws ClassCastException.
    return new ListItemShimmerAddCardButtonBinding((ShimmerAddCardButton) rootView);
  }
}

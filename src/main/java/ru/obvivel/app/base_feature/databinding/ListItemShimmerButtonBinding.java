/*
 * Wraps the list_item_shimmer_button layout. Its root element is itself the ShimmerButton, so the
 * holder keeps just that root with no child lookups. The inflate overloads inflate unattached, add
 * the root to the parent only when asked, and then call bind.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton;

import unnamed.ErrorReporter;
import unnamed.ViewBinding;

public final class ListItemShimmerButtonBinding implements ViewBinding {
  @NonNull
  private final ShimmerButton rootView;

  private ListItemShimmerButtonBinding(@NonNull ShimmerButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShimmerButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShimmerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params only; the optional attach happens separately below.
    android.view.View root = inflater.inflate(R.layout.list_item_shimmer_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShimmerButtonBinding bind(@NonNull android.view.View rootView) {
    // A null root is reported as rootView, and null is returned in place of a holder.
    if (rootView == null) {
      ErrorReporter.report("rootView");
      return null;
    }
    // The cast succeeds only if the layout's root element is this widget type; otherwise it throws
    // ClassCastException.
    return new ListItemShimmerButtonBinding((ShimmerButton) rootView);
  }
}

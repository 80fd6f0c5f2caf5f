/*
 * Wraps a list-item layout whose root view is itself the button class, with no child views to look
 * up, and hands that button to callers through getRoot. Both inflate overloads end in bind, which
 * casts the root and builds the holder.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.ui.widget.shimmer.button.SBPPayButton;

import unnamed.ErrorReporter;
import unnamed.ViewBinding;

@SuppressWarnings("ALL")
public final class ListItemShimmerSbpButtonBinding implements ViewBinding {
  @NonNull
  private final SBPPayButton rootView;

  private ListItemShimmerSbpButtonBinding(@NonNull SBPPayButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SBPPayButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShimmerSbpButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemShimmerSbpButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; the view is attached below by
    // hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_shimmer_sbp_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemShimmerSbpButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      ErrorReporter.report("rootView");
      return null;
    }

    return new ListItemShimmerSbpButtonBinding((SBPPayButton) rootView);
  }
}

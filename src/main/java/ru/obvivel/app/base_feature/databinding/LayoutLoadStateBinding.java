/*
 * Wraps the layout_load_state layout, whose root is itself a ProgressBar, so the binding holds no
 * child fields and getRoot returns the progress bar. The inflate overloads inflate detached,
 * optionally add the root to a parent, and then call bind, which only checks the view for null and
 * casts it.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvivel.app.base_feature.R;

import unnamed.ErrorReporter;
import androidx.viewbinding.ViewBinding;
public final class LayoutLoadStateBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private LayoutLoadStateBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_load_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadStateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      ErrorReporter.report("rootView");
      return null;
    }

    // Any root that is not a ProgressBar throws ClassCastException here.
    return new LayoutLoadStateBinding((ProgressBar) rootView);
  }
}

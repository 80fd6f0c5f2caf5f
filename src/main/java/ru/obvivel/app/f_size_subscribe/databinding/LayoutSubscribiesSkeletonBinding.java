/*
 * Wraps layout_subscribies_skeleton, whose root is a LinearLayout, in a binding that keeps only
 * the root and finds no child views.
 */
package ru.obvivel.app.f_size_subscribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.obvivel.app.f_size_subscribe.R;

import unnamed.ErrorReporter;

public final class LayoutSubscribiesSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutSubscribiesSkeletonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubscribiesSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubscribiesSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params. Attaching is done explicitly, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_subscribies_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubscribiesSkeletonBinding bind(@NonNull View rootView) {
    // A null root is reported under the name rootView and gives null. Any other root is cast to
    // LinearLayout, which throws if the type differs.
    if (rootView == null) {
      ErrorReporter.report("rootView");
      return null;
    }

    return new LayoutSubscribiesSkeletonBinding((LinearLayout) rootView);
  }
}

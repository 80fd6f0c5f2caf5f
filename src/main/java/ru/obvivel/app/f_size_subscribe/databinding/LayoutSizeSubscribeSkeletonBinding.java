/*
 * Wraps the size-subscribe skeleton layout, whose root is a LinearLayout, in a binding that holds
 * only that root and looks up no child views.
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

public final class LayoutSizeSubscribeSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutSizeSubscribeSkeletonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSizeSubscribeSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSizeSubscribeSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that its layout params come from the parent. When
    // attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_size_subscribe_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSizeSubscribeSkeletonBinding bind(@NonNull View rootView) {
    // This is the only check bind makes: a null root is reported under the name rootView and
    // yields null. Any other root is cast, which throws if it is not a LinearLayout.
    if (rootView == null) {
      ErrorReporter.report("rootView");
      return null;
    }

    return new LayoutSizeSubscribeSkeletonBinding((LinearLayout) rootView);
  }
}

/*
 * Both inflate overloads for loader_indicator_ball_pulse lead into bind, which checks for null,
 * casts the root to AVLoadingIndicatorView and keeps it for getRoot.
 */
package ru.obvivel.app.lib_custom_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

import ru.obvivel.app.base_feature.R;

/**
 * Binding for loader_indicator_ball_pulse, whose only view is its root AVLoadingIndicatorView.
 */
public final class LoaderIndicatorBallPulseBinding implements ViewBinding {
  private final AVLoadingIndicatorView rootView;

  private LoaderIndicatorBallPulseBinding(AVLoadingIndicatorView rootView) {
    this.rootView = rootView;
  }

  @Override
  public AVLoadingIndicatorView getRoot() {
    return rootView;
  }

  public static LoaderIndicatorBallPulseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is never attached by the inflater itself. It is added here only when attachToParent
   * is true, and parent must then be non-null, or addView throws NullPointerException.
   */
  public static LoaderIndicatorBallPulseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loader_indicator_ball_pulse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException named rootView on null. A root of another type throws
   * ClassCastException at the cast.
   */
  public static LoaderIndicatorBallPulseBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LoaderIndicatorBallPulseBinding((AVLoadingIndicatorView) rootView);
  }
}

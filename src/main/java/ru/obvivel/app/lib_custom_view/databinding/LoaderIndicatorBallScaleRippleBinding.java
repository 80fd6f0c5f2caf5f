/*
 * Wraps loader_indicator_ball_scale_ripple. Every inflate overload ends in bind, which checks the
 * root for null, casts it to AVLoadingIndicatorView and keeps it for getRoot.
 */
package ru.obvivel.app.lib_custom_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

import ru.obvivel.app.base_feature.R;

/**
 * Binding for loader_indicator_ball_scale_ripple, whose only view is its root AVLoadingIndicatorView.
 */
public final class LoaderIndicatorBallScaleRippleBinding implements ViewBinding {
  private final AVLoadingIndicatorView rootView;

  private LoaderIndicatorBallScaleRippleBinding(AVLoadingIndicatorView rootView) {
    this.rootView = rootView;
  }

  @Override
  public AVLoadingIndicatorView getRoot() {
    return rootView;
  }

  public static LoaderIndicatorBallScaleRippleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root. It is added here only if attachToParent is true, and a
   * null parent then makes addView throw NullPointerException.
   */
  public static LoaderIndicatorBallScaleRippleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loader_indicator_ball_scale_ripple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Null gives NullPointerException named rootView. A view that is not an AVLoadingIndicatorView
   * fails the cast with ClassCastException.
   */
  public static LoaderIndicatorBallScaleRippleBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LoaderIndicatorBallScaleRippleBinding((AVLoadingIndicatorView) rootView);
  }
}

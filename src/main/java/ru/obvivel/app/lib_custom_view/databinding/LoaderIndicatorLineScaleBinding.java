/*
 * Gives a ViewBinding for loader_indicator_line_scale. Each inflate overload ends in bind, which
 * rejects null, casts the root to AVLoadingIndicatorView and stores it for getRoot.
 */
package ru.obvivel.app.lib_custom_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

import ru.obvivel.app.base_feature.R;

/**
 * Binding for loader_indicator_line_scale, whose only view is its root AVLoadingIndicatorView.
 */
public final class LoaderIndicatorLineScaleBinding implements ViewBinding {
  private final AVLoadingIndicatorView rootView;

  private LoaderIndicatorLineScaleBinding(AVLoadingIndicatorView rootView) {
    this.rootView = rootView;
  }

  @Override
  public AVLoadingIndicatorView getRoot() {
    return rootView;
  }

  public static LoaderIndicatorLineScaleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. The root is added here only if attachToParent is true, and a null
   * parent then makes addView throw NullPointerException.
   */
  public static LoaderIndicatorLineScaleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loader_indicator_line_scale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException with message rootView for null. A root of the wrong type throws
   * ClassCastException.
   */
  public static LoaderIndicatorLineScaleBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LoaderIndicatorLineScaleBinding((AVLoadingIndicatorView) rootView);
  }
}

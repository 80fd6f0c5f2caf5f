/*
 * Wraps loader_indicator_line_scale_party. Both inflate paths lead into bind, which null-checks
 * the root, casts it to AVLoadingIndicatorView and keeps it for getRoot.
 */
package ru.obvivel.app.lib_custom_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

import ru.obvivel.app.base_feature.R;

/**
 * Binding for loader_indicator_line_scale_party, whose only view is its root AVLoadingIndicatorView.
 */
public final class LoaderIndicatorLineScalePartyBinding implements ViewBinding {
  private final AVLoadingIndicatorView rootView;

  private LoaderIndicatorLineScalePartyBinding(AVLoadingIndicatorView rootView) {
    this.rootView = rootView;
  }

  @Override
  public AVLoadingIndicatorView getRoot() {
    return rootView;
  }

  public static LoaderIndicatorLineScalePartyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root by hand only when attachToParent is true.
   * In that case parent must be non-null, or addView throws NullPointerException.
   */
  public static LoaderIndicatorLineScalePartyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loader_indicator_line_scale_party, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Null throws NullPointerException named rootView. A root that is not an AVLoadingIndicatorView
   * fails the cast with ClassCastException.
   */
  public static LoaderIndicatorLineScalePartyBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LoaderIndicatorLineScalePartyBinding((AVLoadingIndicatorView) rootView);
  }
}

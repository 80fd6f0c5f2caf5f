package ru.obvivel.app.lib_custom_view.databinding;

import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

/**
 * Binding whose root is an AVLoadingIndicatorView, so getRoot returns it without a cast.
 */
public final class LoaderIndicatorLineScalePulseOutBinding implements ViewBinding {
  private AVLoadingIndicatorView rootView;

  @Override
  public AVLoadingIndicatorView getRoot() {
    return rootView;
  }

}

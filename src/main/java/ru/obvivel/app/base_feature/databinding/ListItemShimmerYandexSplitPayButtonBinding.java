/*
 * Wraps a list-item layout made of one button at its root and exposes it through getRoot.
 * Construction runs inflate, then bind, then the private constructor, with no child views to
 * resolve.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerYandexSplitButton;

import unnamed.ErrorReporter;
import unnamed.ViewBinding;

@SuppressWarnings("ALL")
public final class ListItemShimmerYandexSplitPayButtonBinding implements ViewBinding {
  @NonNull
  private final ShimmerYandexSplitButton rootView;

  private ListItemShimmerYandexSplitPayButtonBinding(@NonNull ShimmerYandexSplitButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerYandexSplitButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShimmerYandexSplitPayButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemShimmerYandexSplitPayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params, and the view is added to it
    // afterwards by hand, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_shimmer_yandex_split_pay_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemShimmerYandexSplitPayButtonBinding bind(@NonNull View rootView) {
    // Null input is reported and returns null rather than throwing, despite the NonNull annotation
    // on the parameter.
    if (rootView == null) {
      ErrorReporter.report("rootView");
      return null;
    }

    return new ListItemShimmerYandexSplitPayButtonBinding((ShimmerYandexSplitButton) rootView);
  }
}

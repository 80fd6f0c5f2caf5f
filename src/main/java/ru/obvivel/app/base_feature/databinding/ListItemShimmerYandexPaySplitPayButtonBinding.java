/*
 * Gives typed access to an inflated list-item layout that consists of a single button view as its
 * root. The inflate overloads build the view from the layout resource and delegate to bind, which
 * wraps it for getRoot.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerYandexPaySplitButton;

import unnamed.ErrorReporter;
import unnamed.ViewBinding;

@SuppressWarnings("ALL")
public final class ListItemShimmerYandexPaySplitPayButtonBinding implements ViewBinding {
  @NonNull
  private final ShimmerYandexPaySplitButton rootView;

  private ListItemShimmerYandexPaySplitPayButtonBinding(
      @NonNull ShimmerYandexPaySplitButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerYandexPaySplitButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShimmerYandexPaySplitPayButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false means the view is created detached, and its root takes no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  public static ListItemShimmerYandexPaySplitPayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_shimmer_yandex_pay_split_pay_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemShimmerYandexPaySplitPayButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      ErrorReporter.report("rootView");
      return null;
    }

    // No child lookups happen here; the cast alone checks the layout, throwing ClassCastException
    // if the root is another view type.
    return new ListItemShimmerYandexPaySplitPayButtonBinding((ShimmerYandexPaySplitButton) rootView);
  }
}

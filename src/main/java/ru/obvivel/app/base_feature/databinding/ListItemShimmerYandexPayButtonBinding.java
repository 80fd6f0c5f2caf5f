/*
 * Holds an inflated list-item layout whose only view is its root button; inflate creates the
 * layout and passes it to bind, which casts it and wraps it for getRoot.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerYandexPayButton;

import unnamed.ErrorReporter;
import unnamed.ViewBinding;

@SuppressWarnings("ALL")
public final class ListItemShimmerYandexPayButtonBinding implements ViewBinding {
  @NonNull
  private final ShimmerYandexPayButton rootView;

  private ListItemShimmerYandexPayButtonBinding(@NonNull ShimmerYandexPayButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerYandexPayButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShimmerYandexPayButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemShimmerYandexPayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_shimmer_yandex_pay_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemShimmerYandexPayButtonBinding bind(@NonNull View rootView) {
    // A null view goes to the error reporter and, when that call returns, gives a null binding, so
    // inflate can also yield null.
    if (rootView == null) {
      ErrorReporter.report("rootView");
      return null;
    }

    // The layout's root must be this button class; any other view type makes the cast throw
    // ClassCastException.
    return new ListItemShimmerYandexPayButtonBinding((ShimmerYandexPayButton) rootView);
  }
}

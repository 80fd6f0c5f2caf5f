/*
 * Binds a single-view layout whose root is a TitleSubtitleSelectableView. inflate creates it from
 * resources and optionally adds it to the parent before calling bind. bind rejects a null view and
 * stores the cast root as both rootView and companyView.
 */
package ru.obvivel.app.f_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.obvivel.app.f_order.R;
import ru.obvivel.app.ui.view.TitleSubtitleSelectableView;

public final class ListItemCourierCompanyBinding implements ViewBinding {
  @NonNull
  private final TitleSubtitleSelectableView rootView;

  @NonNull
  public final TitleSubtitleSelectableView companyView;

  private ListItemCourierCompanyBinding(@NonNull TitleSubtitleSelectableView rootView,
      @NonNull TitleSubtitleSelectableView companyView) {
    this.rootView = rootView;
    this.companyView = companyView;
  }

  @Override
  @NonNull
  public TitleSubtitleSelectableView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCourierCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_courier_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCourierCompanyBinding bind(@NonNull View rootView) {
    // Guards against a null argument with a message naming the parameter, before the cast below
    // can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search happens: companyView and the root are the same object, and a root of another type
    // throws ClassCastException.
    TitleSubtitleSelectableView companyView = (TitleSubtitleSelectableView) rootView;

    return new ListItemCourierCompanyBinding((TitleSubtitleSelectableView) rootView, companyView);
  }
}

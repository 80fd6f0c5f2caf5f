/*
 * Binds the layout_item_count_btn layout, a LinearLayout root with a count text and minus and plus
 * buttons, into final fields. Both inflate overloads inflate detached and then call bind. bind
 * resolves count_tv, minus_btn and plus_btn in that order and reports the first missing one
 * instead of building the binding.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvivel.app.base_feature.R;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import androidx.viewbinding.ViewBinding;
public final class LayoutItemCountBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final Button minusBtn;

  @NonNull
  public final Button plusBtn;

  private LayoutItemCountBtnBinding(@NonNull LinearLayout rootView, @NonNull TextView countTv,
      @NonNull Button minusBtn, @NonNull Button plusBtn) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.minusBtn = minusBtn;
    this.plusBtn = plusBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCountBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCountBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets it provide layout params. A true attachToParent then
    // adds the root once, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.layout_item_count_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCountBtnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.count_tv;
      TextView countTv = (TextView) ViewFinder.findView(id, rootView);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.minus_btn;
      Button minusBtn = (Button) ViewFinder.findView(id, rootView);
      if (minusBtn == null) {
        break missingId;
      }

      id = R.id.plus_btn;
      Button plusBtn = (Button) ViewFinder.findView(id, rootView);
      if (plusBtn == null) {
        break missingId;
      }

      // The casts here and on each lookup require the root to be a LinearLayout and both buttons
      // to be Buttons; a layout that changes those types fails with ClassCastException.
      return new LayoutItemCountBtnBinding((LinearLayout) rootView, countTv, minusBtn, plusBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

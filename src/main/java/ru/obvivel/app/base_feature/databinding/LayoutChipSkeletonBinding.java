/*
 * Wraps the root of layout_chip_skeleton, which exposes no child views, so binding needs no ID
 * lookups. inflate creates the layout, attaches it to the parent only when asked, and bind stores
 * the root as a LinearLayout.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ru.obvivel.app.base_feature.R;

import unnamed.ErrorReporter;
import androidx.viewbinding.ViewBinding;
public final class LayoutChipSkeletonBinding implements ViewBinding {
  private final LinearLayout rootView;

  private LayoutChipSkeletonBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutChipSkeletonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutChipSkeletonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_chip_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutChipSkeletonBinding bind(View rootView) {
    // This is the only check bind makes: a null root is reported and null is returned instead of a
    // binding.
    if (rootView == null) {
      ErrorReporter.report("rootView");
      return null;
    }

    return new LayoutChipSkeletonBinding((LinearLayout) rootView);
  }
}

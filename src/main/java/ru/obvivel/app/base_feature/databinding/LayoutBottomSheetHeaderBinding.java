/*
 * Binds a layout whose views are inflated straight into a caller's parent and not under a root of
 * their own. inflate requires a non-null parent, inflates into it so the views are added to it,
 * and binds the parent itself, so getRoot returns that parent. bind needs the close button and the
 * title to be found under the given view. It returns null after reporting the first one that is
 * missing.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import ru.obvivel.app.base_feature.R;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import androidx.viewbinding.ViewBinding;
public final class LayoutBottomSheetHeaderBinding implements ViewBinding {
  private final View rootView;

  public final ImageButton bottomSheetHeaderCloseIconIv;

  public final TextView bottomSheetHeaderTitleTv;

  private LayoutBottomSheetHeaderBinding(View rootView,
      ImageButton bottomSheetHeaderCloseIconIv,
      TextView bottomSheetHeaderTitleTv) {
    this.rootView = rootView;
    this.bottomSheetHeaderCloseIconIv = bottomSheetHeaderCloseIconIv;
    this.bottomSheetHeaderTitleTv = bottomSheetHeaderTitleTv;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutBottomSheetHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Without a parent there is nothing to inflate into, so the null is reported and no binding is
    // made.
    if (parent == null) {
      ErrorReporter.report("parent");
      return null;
    }
    // The two-argument inflate attaches the views to parent, which is why bind is given parent and
    // not the return value.
    inflater.inflate(R.layout.layout_bottom_sheet_header, parent);
    return bind(parent);
  }

  public static LayoutBottomSheetHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_sheet_header_close_icon_iv;
      ImageButton bottomSheetHeaderCloseIconIv = (ImageButton) ViewFinder.findView(id, rootView);
      if (bottomSheetHeaderCloseIconIv == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_header_title_tv;
      TextView bottomSheetHeaderTitleTv = (TextView) ViewFinder.findView(id, rootView);
      if (bottomSheetHeaderTitleTv == null) {
        break missingId;
      }

      return new LayoutBottomSheetHeaderBinding(rootView, bottomSheetHeaderCloseIconIv, bottomSheetHeaderTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

/*
 * Inflates the foot-size choice dialog and binds its number picker, button and header views to
 * typed fields. inflate inflates without attaching, adds the root to parent only when asked, then
 * hands the root to bind. bind looks up each child by ID in turn and throws a NullPointerException
 * naming the first missing ID, so a binding it returns has every field non-null.
 */
package ru.obvivel.app.f_profile_edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import ru.obvivel.app.f_profile_edit.R;
import ru.obvivel.app.ui.widget.bottom_sheet.BottomSheetHeaderView;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton;

public final class DialogChooseFootSizeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final NumberPickerView numberPicker;

  public final LinearLayout container;

  public final ShimmerButton button;

  public final BottomSheetHeaderView header;

  private DialogChooseFootSizeBinding(LinearLayout rootView,
      NumberPickerView numberPicker, LinearLayout container,
      ShimmerButton button, BottomSheetHeaderView header) {
    this.rootView = rootView;
    this.numberPicker = numberPicker;
    this.container = container;
    this.button = button;
    this.header = header;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogChooseFootSizeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards gives one path into bind either way;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_choose_foot_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogChooseFootSizeBinding bind(View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it still names the missing view: if
    // the picker and button are found but the header is not, the message names R.id.header.
    missingId: {
      id = R.id.number_picker;
      NumberPickerView numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      // container is the root itself, so rootView must be a LinearLayout or this cast throws
      // ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.button;
      ShimmerButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.header;
      BottomSheetHeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      return new DialogChooseFootSizeBinding((LinearLayout) rootView, numberPicker, container,
          button, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

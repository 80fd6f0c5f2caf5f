/*
 * Binds a view holding three NumberPickerView wheels to typed fields. inflate requires a parent,
 * inflates the layout straight into it and then binds against the parent itself, so the parent
 * becomes the root this binding reports. bind looks up the three pickers in order and throws with
 * the resource name of the first one that is absent.
 */
package ru.obvivel.app.cf_date_picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import ru.obvivel.app.cf_date_picker.R;

public final class ViewDatePickerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final NumberPickerView firstPicker;

  @NonNull
  public final NumberPickerView secondPicker;

  @NonNull
  public final NumberPickerView thirdPicker;

  private ViewDatePickerBinding(@NonNull View rootView, @NonNull NumberPickerView firstPicker,
      @NonNull NumberPickerView secondPicker, @NonNull NumberPickerView thirdPicker) {
    this.rootView = rootView;
    this.firstPicker = firstPicker;
    this.secondPicker = secondPicker;
    this.thirdPicker = thirdPicker;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the layout is attached into parent and parent is then used as the
    // binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, LayoutInflater attaches the inflated views to parent, which is why the
    // return value is not kept.
    inflater.inflate(R.layout.view_date_picker, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDatePickerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break leaves id naming the missing picker:
    // second_picker when the first is found and the second is not.
    missingId: {
      id = R.id.first_picker;
      NumberPickerView firstPicker = ViewBindings.findChildViewById(rootView, id);
      if (firstPicker == null) {
        break missingId;
      }

      id = R.id.second_picker;
      NumberPickerView secondPicker = ViewBindings.findChildViewById(rootView, id);
      if (secondPicker == null) {
        break missingId;
      }

      id = R.id.third_picker;
      NumberPickerView thirdPicker = ViewBindings.findChildViewById(rootView, id);
      if (thirdPicker == null) {
        break missingId;
      }

      return new ViewDatePickerBinding(rootView, firstPicker, secondPicker, thirdPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

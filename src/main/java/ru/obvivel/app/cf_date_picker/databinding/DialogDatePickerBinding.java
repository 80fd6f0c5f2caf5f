/*
 * Binds the date-picker dialog layout to typed fields: a date picker, a close button, a submit
 * button and a title, with the root ConstraintLayout also exposed as containerLayout. inflate
 * builds the layout and hands it to bind, which looks up each child by id. If a child is absent,
 * bind fails fast with the resource name of the first view it cannot find. Every field is final
 * and is set once in the constructor.
 */
package ru.obvivel.app.cf_date_picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.cf_date_picker.R;
import ru.obvivel.app.cf_date_picker.view.DatePickerView;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton;

public final class DialogDatePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DatePickerView datePickerView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ShimmerButton submitButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout containerLayout;

  private DialogDatePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull DatePickerView datePickerView, @NonNull ImageButton closeButton,
      @NonNull ShimmerButton submitButton, @NonNull TextView titleText,
      @NonNull ConstraintLayout containerLayout) {
    this.rootView = rootView;
    this.datePickerView = datePickerView;
    this.closeButton = closeButton;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached, so parent only supplies layout parameters. It is added
    // by hand afterwards, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatePickerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the id of the first missing view in
    // the order datePickerView, closeButton, submitButton, titleText.
    missingId: {
      id = R.id.datePickerView;
      DatePickerView datePickerView = ViewBindings.findChildViewById(rootView, id);
      if (datePickerView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.submitButton;
      ShimmerButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The container is the root itself, so rootView must be a ConstraintLayout or the cast
      // throws ClassCastException.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      return new DialogDatePickerBinding((ConstraintLayout) rootView, datePickerView, closeButton,
          submitButton, titleText, containerLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

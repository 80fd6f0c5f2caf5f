/*
 * Binds a LinearLayout holding three text input layouts, each followed in lookup order by an edit
 * text. The class has no inflate method, so callers inflate the layout themselves and pass its
 * root to bind. bind checks the six children in turn, stops at the first missing one and names its
 * id in a NullPointerException.
 */
package ru.obvivel.app.f_certificate.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.obvivel.app.f_certificate.R;

public final class LayoutSelfGiftBinding implements ViewBinding {

  public final TextInputLayout inputLayout1;

  public final TextInputEditText editText1;

  public final TextInputLayout inputLayout2;

  public final TextInputEditText editText2;

  public final TextInputLayout inputLayout3;

  public final TextInputEditText editText3;

  private final LinearLayout root;

  /**
   * Only bind calls this, after all six children passed their null checks, so none of the public
   * fields is null.
   */
  private LayoutSelfGiftBinding(final LinearLayout root, final TextInputLayout inputLayout1,
      final TextInputEditText editText1, final TextInputLayout inputLayout2,
      final TextInputEditText editText2, final TextInputLayout inputLayout3,
      final TextInputEditText editText3) {
    this.root = root;
    this.inputLayout1 = inputLayout1;
    this.editText1 = editText1;
    this.inputLayout2 = inputLayout2;
    this.editText2 = editText2;
    this.inputLayout3 = inputLayout3;
    this.editText3 = editText3;
  }

  public static LayoutSelfGiftBinding bind(final View view) {
    int id;
    missingId: {
      // Input layout 1 is sought before edit text 1, so if both are missing the message names
      // self_input_layout1.
      id = R.id.self_input_layout1;
      TextInputLayout inputLayout1 = (TextInputLayout) ViewBindings.findChildViewById(view, id);
      if (inputLayout1 != null) {
        id = R.id.self_edit_text1;
        TextInputEditText editText1 = (TextInputEditText) ViewBindings.findChildViewById(view, id);
        if (editText1 != null) {
          id = R.id.self_input_layout2;
          TextInputLayout inputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(view, id);
          if (inputLayout2 != null) {
            id = R.id.self_edit_text2;
            TextInputEditText editText2 = (TextInputEditText) ViewBindings.findChildViewById(view, id);
            if (editText2 != null) {
              id = R.id.self_input_layout3;
              TextInputLayout inputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(view, id);
              if (inputLayout3 != null) {
                id = R.id.self_edit_text3;
                TextInputEditText editText3 = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                if (editText3 != null) {
                  // The root is cast only here, so a wrong root type is caught after the children
                  // are found and fails with ClassCastException.
                  return new LayoutSelfGiftBinding((LinearLayout) view, inputLayout1, editText1,
                      inputLayout2, editText2, inputLayout3, editText3);
                }
              }
            }
          }
        }
      }
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources()
        .getResourceName(id)));
  }

  @Override
  public LinearLayout getRoot() {
    return this.root;
  }
}

/*
 * Binds a LinearLayout holding six text input layouts, six edit texts and two labels. The class
 * has no inflate method, so callers inflate the layout themselves and pass its root to bind. bind
 * looks up the fourteen children in a fixed order, stops at the first one missing and names it in
 * a NullPointerException. On success the root and every child are stored in final fields of one
 * object.
 */
package ru.obvivel.app.f_certificate.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.obvivel.app.f_certificate.R;

public final class LayoutFriendGiftBinding implements ViewBinding {

  public final TextInputEditText editText1;

  public final TextInputLayout inputLayout1;

  public final TextInputLayout inputLayout2;

  public final TextInputEditText editText2;

  public final TextInputLayout inputLayout3;

  public final TextInputEditText editText3;

  public final TextInputLayout inputLayout4;

  public final TextInputEditText editText4;

  public final TextView label1;

  public final TextInputLayout inputLayout5;

  public final TextInputEditText editText5;

  public final TextInputLayout inputLayout6;

  public final TextInputEditText editText6;

  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it.
   */
  private final LinearLayout root;

  public final TextView label2;

  /**
   * Private and reached only from bind, which has already null-checked every view it passes, so a
   * built instance never holds a null child.
   */
  private LayoutFriendGiftBinding(final LinearLayout root, final TextInputEditText editText1,
      final TextInputLayout inputLayout1, final TextInputLayout inputLayout2,
      final TextInputEditText editText2, final TextInputLayout inputLayout3,
      final TextInputEditText editText3, final TextInputLayout inputLayout4,
      final TextInputEditText editText4, final TextView label1, final TextInputLayout inputLayout5,
      final TextInputEditText editText5, final TextInputLayout inputLayout6,
      final TextInputEditText editText6, final TextView label2) {
    this.root = root;
    this.editText1 = editText1;
    this.inputLayout1 = inputLayout1;
    this.inputLayout2 = inputLayout2;
    this.editText2 = editText2;
    this.inputLayout3 = inputLayout3;
    this.editText3 = editText3;
    this.inputLayout4 = inputLayout4;
    this.editText4 = editText4;
    this.label1 = label1;
    this.inputLayout5 = inputLayout5;
    this.editText5 = editText5;
    this.inputLayout6 = inputLayout6;
    this.editText6 = editText6;
    this.label2 = label2;
  }

  public static LayoutFriendGiftBinding bind(final View view) {
    // Set before each lookup, so when a check fails it still holds the id that was not found.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several are missing. The first edit
      // text is sought before the first input layout, while for numbers 2 to 6 the input layout is
      // sought first. So with both friend_input_layout2 and friend_edit_text2 absent, the message
      // names friend_input_layout2.
      id = R.id.friend_edit_text1;
      TextInputEditText editText1 = (TextInputEditText) ViewBindings.findChildViewById(view, id);
      if (editText1 != null) {
        id = R.id.friend_input_layout1;
        TextInputLayout inputLayout1 = (TextInputLayout) ViewBindings.findChildViewById(view, id);
        if (inputLayout1 != null) {
          id = R.id.friend_input_layout2;
          TextInputLayout inputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(view, id);
          if (inputLayout2 != null) {
            id = R.id.friend_edit_text2;
            TextInputEditText editText2 = (TextInputEditText) ViewBindings.findChildViewById(view, id);
            if (editText2 != null) {
              id = R.id.friend_input_layout3;
              TextInputLayout inputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(view, id);
              if (inputLayout3 != null) {
                id = R.id.friend_edit_text3;
                TextInputEditText editText3 = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                if (editText3 != null) {
                  id = R.id.friend_input_layout4;
                  TextInputLayout inputLayout4 = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                  if (inputLayout4 != null) {
                    id = R.id.friend_edit_text4;
                    TextInputEditText editText4 = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                    if (editText4 != null) {
                      // label1 is looked up after the first eight views, so its absence is
                      // reported only when all of those were found.
                      id = R.id.friend_label1;
                      TextView label1 = (TextView) ViewBindings.findChildViewById(view, id);
                      if (label1 != null) {
                        id = R.id.friend_input_layout5;
                        TextInputLayout inputLayout5 = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                        if (inputLayout5 != null) {
                          id = R.id.friend_edit_text5;
                          TextInputEditText editText5 = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                          if (editText5 != null) {
                            id = R.id.friend_input_layout6;
                            TextInputLayout inputLayout6 = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                            if (inputLayout6 != null) {
                              id = R.id.friend_edit_text6;
                              TextInputEditText editText6 = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                              if (editText6 != null) {
                                id = R.id.friend_label2;
                                TextView label2 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (label2 != null) {
                                  // The root is cast only after all fourteen lookups succeed, so a
                                  // root that is not a LinearLayout passes every null check and
                                  // then fails with ClassCastException.
                                  return new LayoutFriendGiftBinding((LinearLayout) view, editText1,
                                      inputLayout1, inputLayout2, editText2, inputLayout3,
                                      editText3, inputLayout4, editText4, label1, inputLayout5,
                                      editText5, inputLayout6, editText6, label2);
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached when any check fails; getResourceName turns the stored id into its full resource
    // name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources()
        .getResourceName(id)));
  }

  @Override
  public LinearLayout getRoot() {
    return this.root;
  }
}

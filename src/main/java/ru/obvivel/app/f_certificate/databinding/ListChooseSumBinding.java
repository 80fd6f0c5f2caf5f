/*
 * Binds the list_choose_sum layout, a ConstraintLayout with a Flow helper, a check box, a label,
 * five buttons, a text input layout, an edit text and a footer label. inflate creates the tree and
 * passes its root to bind. bind finds the eleven children in a fixed order, each one required, so
 * the first missing view ends the chain with a NullPointerException that names it. Callers get all
 * of them as final fields of one object, and the root through getRoot.
 */
package ru.obvivel.app.f_certificate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.obvivel.app.f_certificate.R;

public final class ListChooseSumBinding implements ViewBinding {

  /**
   * A constraint helper rather than visible content, yet bind treats it as required like every
   * other child.
   */
  public final Flow flow;

  public final CheckBox checkBox;

  public final TextView sumLabel;

  public final Button button1;

  public final Button button2;

  public final Button button3;

  public final Button button4;

  public final Button button5;

  public final TextInputEditText sumEdit;

  public final TextInputLayout sumLayout;

  public final TextView footerLabel;

  private final ConstraintLayout root;

  /**
   * Private; bind passes only views that passed a null check, so every public field of a built
   * instance is non-null.
   */
  private ListChooseSumBinding(final ConstraintLayout root, final Flow flow,
      final CheckBox checkBox, final TextView sumLabel, final Button button1, final Button button2,
      final Button button3, final Button button4, final Button button5,
      final TextInputEditText sumEdit, final TextInputLayout sumLayout,
      final TextView footerLabel) {
    this.root = root;
    this.flow = flow;
    this.checkBox = checkBox;
    this.sumLabel = sumLabel;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.sumEdit = sumEdit;
    this.sumLayout = sumLayout;
    this.footerLabel = footerLabel;
  }

  public static ListChooseSumBinding bind(final View view) {
    int id;
    // No break leaves this block; when any check fails, control drops to the throw after it with
    // id still set to the failed lookup.
    missingId: {
      id = R.id.sum_flow;
      Flow flow = (Flow) ViewBindings.findChildViewById(view, id);
      if (flow != null) {
        id = R.id.sum_check_box;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, id);
        if (checkBox != null) {
          id = R.id.sum_label;
          TextView sumLabel = (TextView) ViewBindings.findChildViewById(view, id);
          if (sumLabel != null) {
            // The five buttons are looked up one by one: if sum_button3 is absent, buttons 1 and 2
            // were found, the chain stops there and the message names sum_button3.
            id = R.id.sum_button1;
            Button button1 = (Button) ViewBindings.findChildViewById(view, id);
            if (button1 != null) {
              id = R.id.sum_button2;
              Button button2 = (Button) ViewBindings.findChildViewById(view, id);
              if (button2 != null) {
                id = R.id.sum_button3;
                Button button3 = (Button) ViewBindings.findChildViewById(view, id);
                if (button3 != null) {
                  id = R.id.sum_button4;
                  Button button4 = (Button) ViewBindings.findChildViewById(view, id);
                  if (button4 != null) {
                    id = R.id.sum_button5;
                    Button button5 = (Button) ViewBindings.findChildViewById(view, id);
                    if (button5 != null) {
                      // The edit text is sought before sum_layout, so with both absent the error
                      // names sum_edit.
                      id = R.id.sum_edit;
                      TextInputEditText sumEdit = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                      if (sumEdit != null) {
                        id = R.id.sum_layout;
                        TextInputLayout sumLayout = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                        if (sumLayout != null) {
                          id = R.id.sum_footer_label;
                          TextView footerLabel = (TextView) ViewBindings.findChildViewById(view, id);
                          if (footerLabel != null) {
                            // The root is cast only after all eleven lookups, so a root of the
                            // wrong type fails with ClassCastException after the children are
                            // found.
                            return new ListChooseSumBinding((ConstraintLayout) view, flow, checkBox,
                                sumLabel, button1, button2, button3, button4, button5, sumEdit,
                                sumLayout, footerLabel);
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
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources()
        .getResourceName(id)));
  }

  public static ListChooseSumBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    // Passing parent here lets it supply layout params; attaching is left to the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_choose_sum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.root;
  }
}

/*
 * Binds the rules checkbox list item layout: a ConstraintLayout root holding a CheckBox and the
 * rule's TextView. inflate inflates unattached, adds the root to parent when attachToParent is
 * true, and then calls bind. bind finds both children by ID and builds the holder, or throws
 * naming the missing ID.
 */
package ru.obvivel.app.f_certificate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_certificate.R;

public final class ListItemRulesCheckboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView ruleText;

  private ListItemRulesCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull TextView ruleText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.ruleText = ruleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRulesCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_rules_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRulesCheckboxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The looked-up ID is rules_check_box, distinct from picture_check_box in the picture item,
      // even though both bindings call the field checkBox.
      id = R.id.rules_check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.rule_text;
      TextView ruleText = ViewBindings.findChildViewById(rootView, id);
      if (ruleText == null) {
        break missingId;
      }

      return new ListItemRulesCheckboxBinding((ConstraintLayout) rootView, checkBox, ruleText);
    }
    // id is the last ID assigned before the break, so if only rule_text is missing the message
    // names rule_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the expandable FAQ list item layout: a ConstraintLayout root with an expand icon, two
 * plain views used as divider and separator, and question and answer texts. inflate builds and
 * optionally attaches the tree, then calls bind. bind looks up the five children in order, each
 * through ViewBindings.findChildViewById on the root. It either returns a holder of all of them in
 * final fields or throws a NullPointerException naming the first missing ID.
 */
package ru.obvivel.app.f_certificate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_certificate.R;

public final class ListItemFaqExpandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView answerText;

  private ListItemFaqExpandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView expandIcon, @NonNull View divider, @NonNull View separator,
      @NonNull TextView questionText, @NonNull TextView answerText) {
    this.rootView = rootView;
    this.expandIcon = expandIcon;
    this.divider = divider;
    this.separator = separator;
    this.questionText = questionText;
    this.answerText = answerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFaqExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the item layout params
    // generated by the parent while still returning the item root. addView below attaches it only
    // when asked.
    View root = inflater.inflate(R.layout.list_item_faq_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFaqExpandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // divider and separator are typed as plain View, so any view kind in the layout satisfies
      // them. The icon and the two texts must be of the declared types, or the assignment fails
      // with ClassCastException.
      id = R.id.expand_icon;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.question_text;
      TextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.answer_text;
      TextView answerText = ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      return new ListItemFaqExpandBinding((ConstraintLayout) rootView, expandIcon, divider,
          separator, questionText, answerText);
    }
    // Reached only through break; if expand_icon and divider exist but separator does not, id is
    // R.id.separator here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

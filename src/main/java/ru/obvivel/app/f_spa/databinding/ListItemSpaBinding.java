/*
 * Binds one spa list item, whose root is a CustomMaterialCardView, to four text views and a
 * colored status view. inflate builds the item and passes it to bind. bind casts the root, finds
 * each child by id and throws naming the first absent one. rootView and cardView refer to the same
 * card object.
 */
package ru.obvivel.app.f_spa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_spa.R;
import ru.obvivel.app.ui.view.CustomMaterialCardView;
import ru.obvivel.app.ui.widget.ColoredStatusView;

public final class ListItemSpaBinding implements ViewBinding {
  private final CustomMaterialCardView rootView;

  /**
   * Same object as the root; kept as a named field beside getRoot().
   */
  public final CustomMaterialCardView cardView;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  public final ColoredStatusView statusView;

  private ListItemSpaBinding(CustomMaterialCardView rootView,
      CustomMaterialCardView cardView, TextView firstText,
      TextView secondText, TextView thirdText, TextView fourthText,
      ColoredStatusView statusView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.statusView = statusView;
  }

  @Override
  public CustomMaterialCardView getRoot() {
    return rootView;
  }

  /**
   * The inflater gets attach false so the parent only lends layout parameters; when attachToParent
   * is true the view is added to the parent, which then must not be null.
   */
  public static ListItemSpaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_spa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CustomMaterialCardView; any other view type throws ClassCastException at
   * the first cast, before any lookup runs.
   */
  public static ListItemSpaBinding bind(View rootView) {
    // The root view is the card itself.
    CustomMaterialCardView cardView = (CustomMaterialCardView) rootView;

    int id;
    missingId: {
      // Ids are checked in the order text 1, 2, 3, 4, then status; with text 3 and status both
      // absent, the message names only list_item_spa_text_3.
      id = R.id.list_item_spa_text_1;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.list_item_spa_text_2;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.list_item_spa_text_3;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.list_item_spa_text_4;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.list_item_spa_text_status;
      ColoredStatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // This cast repeats the earlier one on the same object, so it cannot fail here.
      return new ListItemSpaBinding((CustomMaterialCardView) rootView, cardView, firstText,
          secondText, thirdText, fourthText, statusView);
    }
    // The numeric id of the failed lookup becomes its resource name in the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

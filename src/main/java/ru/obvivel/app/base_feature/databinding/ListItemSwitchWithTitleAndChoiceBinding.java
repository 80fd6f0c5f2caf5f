/*
 * Gives typed access to the five children of the list item list_item_switch_with_title_and_choice,
 * whose root is a ConstraintLayout. inflate creates the layout and forwards its root to bind. bind
 * finds each child by id with ViewFinder.findChildView. On the first miss, it reports that id's
 * resource name through ErrorReporter and returns null instead of a binding.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.ui.recylcer.holder.choice.ChoiceView;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import androidx.viewbinding.ViewBinding;
public final class ListItemSwitchWithTitleAndChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChoiceView subscriptionDailyChoice;

  @NonNull
  public final FrameLayout subscriptionShield;

  @NonNull
  public final SwitchMaterial subscriptionSwitch;

  @NonNull
  public final TextView subscriptionTextTv;

  @NonNull
  public final ChoiceView subscriptionWeeklyChoice;

  /**
   * The daily and weekly choices share the ChoiceView type and are told apart only by the ids used
   * in bind. Swapping those two arguments would compile and silently exchange the fields.
   */
  private ListItemSwitchWithTitleAndChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChoiceView subscriptionDailyChoice, @NonNull FrameLayout subscriptionShield,
      @NonNull SwitchMaterial subscriptionSwitch, @NonNull TextView subscriptionTextTv,
      @NonNull ChoiceView subscriptionWeeklyChoice) {
    this.rootView = rootView;
    this.subscriptionDailyChoice = subscriptionDailyChoice;
    this.subscriptionShield = subscriptionShield;
    this.subscriptionSwitch = subscriptionSwitch;
    this.subscriptionTextTv = subscriptionTextTv;
    this.subscriptionWeeklyChoice = subscriptionWeeklyChoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListItemSwitchWithTitleAndChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemSwitchWithTitleAndChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call never attaches, so the returned root is the item itself and not the parent.
    // A true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.list_item_switch_with_title_and_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, and the final cast checks this only after all five
   * lookups succeed. The order of lookups decides which id gets reported when several views are
   * missing: the daily choice is checked first and the weekly choice last.
   */
  public static ListItemSwitchWithTitleAndChoiceBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view breaks out with the id to report.
    int id;
    missingId: {
      id = R.id.subscription_daily_choice;
      ChoiceView subscriptionDailyChoice = (ChoiceView) ViewFinder.findChildView(id, rootView);
      if (subscriptionDailyChoice == null) {
        break missingId;
      }

      id = R.id.subscription_shield;
      FrameLayout subscriptionShield = (FrameLayout) ViewFinder.findChildView(id, rootView);
      if (subscriptionShield == null) {
        break missingId;
      }

      id = R.id.subscription_switch;
      SwitchMaterial subscriptionSwitch = (SwitchMaterial) ViewFinder.findChildView(id, rootView);
      if (subscriptionSwitch == null) {
        break missingId;
      }

      id = R.id.subscription_text_tv;
      TextView subscriptionTextTv = (TextView) ViewFinder.findChildView(id, rootView);
      if (subscriptionTextTv == null) {
        break missingId;
      }

      id = R.id.subscription_weekly_choice;
      ChoiceView subscriptionWeeklyChoice = (ChoiceView) ViewFinder.findChildView(id, rootView);
      if (subscriptionWeeklyChoice == null) {
        break missingId;
      }

      return new ListItemSwitchWithTitleAndChoiceBinding((ConstraintLayout) rootView,
          subscriptionDailyChoice, subscriptionShield, subscriptionSwitch, subscriptionTextTv,
          subscriptionWeeklyChoice);
    }
    // id still holds the id of the first child that was not found, because the assignments after
    // it never ran.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

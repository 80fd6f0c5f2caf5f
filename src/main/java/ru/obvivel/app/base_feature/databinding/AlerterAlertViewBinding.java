/*
 * Holds typed references to the views of the alerter_alert_view layout, so callers need no
 * repeated lookups. inflate builds the layout, adds it to a parent only on request, and passes it
 * to bind. bind looks up each required child by ID in a fixed order and stops at the first one
 * that is absent. On success every field is filled, and flClickShield is the root LinearLayout
 * itself; when a child is missing, bind reports its resource name and returns null instead of a
 * binding.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import ru.obvivel.app.base_feature.R;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import androidx.viewbinding.ViewBinding;
public final class AlerterAlertViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button button;

  public final LinearLayout flClickShield;

  public final AppCompatImageView ivIcon;

  public final AppCompatImageView ivIcon2;

  public final LinearLayout llAlert;

  public final LinearLayout llAlertBackground;

  public final TextView tvSecondText;

  public final TextView tvText;

  private AlerterAlertViewBinding(LinearLayout rootView, Button button,
      LinearLayout flClickShield, AppCompatImageView ivIcon,
      AppCompatImageView ivIcon2, LinearLayout llAlert,
      LinearLayout llAlertBackground, TextView tvSecondText,
      TextView tvText) {
    this.rootView = rootView;
    this.button = button;
    this.flClickShield = flClickShield;
    this.ivIcon = ivIcon;
    this.ivIcon2 = ivIcon2;
    this.llAlert = llAlert;
    this.llAlertBackground = llAlertBackground;
    this.tvSecondText = tvSecondText;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AlerterAlertViewBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  public static AlerterAlertViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters, while attaching
    // happens below only when asked; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.alerter_alert_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AlerterAlertViewBinding bind(View rootView) {
    int id;
    // id always holds the last ID tried, so after any break it names the missing view for the
    // report below.
    missingId: {
      id = R.id.button;
      Button button = (Button) ViewFinder.findView(id, rootView);
      if (button == null) {
        break missingId;
      }

      // No lookup is made here: the field is the root cast to LinearLayout, so it is the same
      // object as the root and can never be missing.
      LinearLayout flClickShield = (LinearLayout) rootView;

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = (AppCompatImageView) ViewFinder.findView(id, rootView);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivIcon2;
      AppCompatImageView ivIcon2 = (AppCompatImageView) ViewFinder.findView(id, rootView);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.llAlert;
      LinearLayout llAlert = (LinearLayout) ViewFinder.findView(id, rootView);
      if (llAlert == null) {
        break missingId;
      }

      id = R.id.llAlertBackground;
      LinearLayout llAlertBackground = (LinearLayout) ViewFinder.findView(id, rootView);
      if (llAlertBackground == null) {
        break missingId;
      }

      id = R.id.tvSecondText;
      TextView tvSecondText = (TextView) ViewFinder.findView(id, rootView);
      if (tvSecondText == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = (TextView) ViewFinder.findView(id, rootView);
      if (tvText == null) {
        break missingId;
      }

      return new AlerterAlertViewBinding((LinearLayout) rootView, button, flClickShield, ivIcon,
          ivIcon2, llAlert, llAlertBackground, tvSecondText, tvText);
    }
    // Example: if ivIcon2 is absent, the button and ivIcon checks pass and the break leaves id at
    // R.id.ivIcon2; getResourceName then turns that ID into its full package:type/name string for
    // the report.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

/*
 * Binds the SMS-code timer widget's three TextViews (getCodeBtn, infoTv and timerTv) onto a parent
 * that the caller supplies. inflate puts the layout's content into that parent and then binds the
 * parent itself, so getRoot returns the caller's view group rather than a newly created root. bind
 * needs all three ids, reports the first one missing and returns null in that case.
 */
package ru.obvivel.app.f_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvivel.app.f_auth.R;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import unnamed.ViewBinding;

public final class WidgetAuthSmsCodeTimerStateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView getCodeBtn;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView timerTv;

  private WidgetAuthSmsCodeTimerStateBinding(@NonNull View rootView, @NonNull TextView getCodeBtn,
      @NonNull TextView infoTv, @NonNull TextView timerTv) {
    this.rootView = rootView;
    this.getCodeBtn = getCodeBtn;
    this.infoTv = infoTv;
    this.timerTv = timerTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAuthSmsCodeTimerStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A parent is required because the content is attached to it; without one, nothing is
    // inflated, and null is returned after the report.
    if (parent == null) {
      ErrorReporter.report("parent");
      return null;
    }
    // The two-argument inflate attaches the content to the non-null parent, so the children exist
    // under it before bind searches.
    inflater.inflate(R.layout.widget_auth_sms_code_timer_state, parent);
    // Binds the parent, not a new root, so the children are looked up under the caller's group and
    // that group becomes rootView.
    return bind(parent);
  }

  @NonNull
  public static WidgetAuthSmsCodeTimerStateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order is button, info, timer; for example, with infoTv missing, id holds info_tv when
    // the block is left, and timer_tv is never checked.
    missingId: {
      id = R.id.get_code_btn;
      TextView getCodeBtn = ViewFinder.findChildViewById(id, rootView);
      if (getCodeBtn == null) {
        break missingId;
      }

      id = R.id.info_tv;
      TextView infoTv = ViewFinder.findChildViewById(id, rootView);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.timer_tv;
      TextView timerTv = ViewFinder.findChildViewById(id, rootView);
      if (timerTv == null) {
        break missingId;
      }

      // rootView stays a plain View because it is whatever view the caller passed, never cast.
      return new WidgetAuthSmsCodeTimerStateBinding(rootView, getCodeBtn, infoTv, timerTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

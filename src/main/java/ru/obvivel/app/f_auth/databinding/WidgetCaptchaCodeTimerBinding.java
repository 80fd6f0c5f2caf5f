/*
 * Binds a captcha-code timer widget's getCodeBtn, getCodeTitle and timerTv TextViews directly onto
 * a caller-supplied parent. inflate adds the layout's content to that parent and binds the parent,
 * so the binding's root is the caller's own view group. A null parent, or any one of the three ids
 * being absent, makes the call report the problem and return null instead of a binding.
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

public final class WidgetCaptchaCodeTimerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView getCodeBtn;

  @NonNull
  public final TextView getCodeTitle;

  @NonNull
  public final TextView timerTv;

  private WidgetCaptchaCodeTimerBinding(@NonNull View rootView, @NonNull TextView getCodeBtn,
      @NonNull TextView getCodeTitle, @NonNull TextView timerTv) {
    this.rootView = rootView;
    this.getCodeBtn = getCodeBtn;
    this.getCodeTitle = getCodeTitle;
    this.timerTv = timerTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCaptchaCodeTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Without a parent there is nowhere to attach the content, so nothing is inflated.
    if (parent == null) {
      ErrorReporter.report("parent");
      return null;
    }
    // Attaches the inflated content to parent; the inflated view itself is not kept, because the
    // parent is what gets bound next.
    inflater.inflate(R.layout.widget_captcha_code_timer, parent);
    // The same parent becomes rootView, so getRoot returns the caller's group.
    return bind(parent);
  }

  @NonNull
  public static WidgetCaptchaCodeTimerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so on a break it names the first absent view; if
    // getCodeTitle is missing, the report names get_code_title, and timerTv is skipped.
    missingId: {
      id = R.id.get_code_btn;
      TextView getCodeBtn = ViewFinder.findChildViewById(id, rootView);
      if (getCodeBtn == null) {
        break missingId;
      }

      id = R.id.get_code_title;
      TextView getCodeTitle = ViewFinder.findChildViewById(id, rootView);
      if (getCodeTitle == null) {
        break missingId;
      }

      id = R.id.timer_tv;
      TextView timerTv = ViewFinder.findChildViewById(id, rootView);
      if (timerTv == null) {
        break missingId;
      }

      // rootView is stored uncast as the plain View it was passed in.
      return new WidgetCaptchaCodeTimerBinding(rootView, getCodeBtn, getCodeTitle, timerTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

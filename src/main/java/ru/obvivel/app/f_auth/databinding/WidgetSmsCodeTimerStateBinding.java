/*
 * Binds the SMS-code timer state widget's five views onto a caller-supplied parent: getCodeBtn,
 * getCodeTitle, infoTv and timerTv TextViews and a loaderContainer FrameLayout. inflate adds the
 * layout's content to the parent and binds that parent, so getRoot returns the caller's group, not
 * a newly created view. bind checks the ids in a fixed order and builds the binding only when all
 * five are found; otherwise it reports the first missing id and returns null. A null parent is
 * reported the same way before anything is inflated.
 */
package ru.obvivel.app.f_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvivel.app.f_auth.R;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import unnamed.ViewBinding;

public final class WidgetSmsCodeTimerStateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView getCodeBtn;

  @NonNull
  public final TextView getCodeTitle;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final FrameLayout loaderContainer;

  @NonNull
  public final TextView timerTv;

  private WidgetSmsCodeTimerStateBinding(@NonNull View rootView, @NonNull TextView getCodeBtn,
      @NonNull TextView getCodeTitle, @NonNull TextView infoTv,
      @NonNull FrameLayout loaderContainer, @NonNull TextView timerTv) {
    this.rootView = rootView;
    this.getCodeBtn = getCodeBtn;
    this.getCodeTitle = getCodeTitle;
    this.infoTv = infoTv;
    this.loaderContainer = loaderContainer;
    this.timerTv = timerTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSmsCodeTimerStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Inflation needs a parent to attach to; a null one stops the call before any layout work.
    if (parent == null) {
      ErrorReporter.report("parent");
      return null;
    }
    // The two-argument inflate attaches the content to the non-null parent, so bind below finds
    // the children under it.
    inflater.inflate(R.layout.widget_sms_code_timer_state, parent);
    // Binding the parent makes it the root, so rootView is the caller's own group.
    return bind(parent);
  }

  @NonNull
  public static WidgetSmsCodeTimerStateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order is button, title, info, loader, timer; for example, with loaderContainer missing,
    // the first three views are found and then discarded, and the report names loader_container.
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

      id = R.id.info_tv;
      TextView infoTv = ViewFinder.findChildViewById(id, rootView);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.loader_container;
      // The loader is the only non-TextView child here; a null result fails the bind just like the
      // text views.
      FrameLayout loaderContainer = ViewFinder.findChildViewById(id, rootView);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.timer_tv;
      TextView timerTv = ViewFinder.findChildViewById(id, rootView);
      if (timerTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; rootView is stored as the uncast View it was
      // passed in.
      return new WidgetSmsCodeTimerStateBinding(rootView, getCodeBtn, getCodeTitle, infoTv, loaderContainer, timerTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

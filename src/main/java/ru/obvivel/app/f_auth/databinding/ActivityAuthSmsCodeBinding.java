/*
 * View binding for the activity_auth_sms_code layout. inflate always inflates without attaching,
 * adds the root to the parent only when asked, and then calls bind. bind finds each required child
 * by id through ViewFinder, one after another, and casts it to its widget type. The first lookup
 * that returns null breaks out of the labeled block. The id being looked up at that moment is then
 * reported by resource name through ErrorReporter, and bind returns null. Otherwise the private
 * constructor receives all the found views.
 */
package ru.obvivel.app.f_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.obvivel.app.f_auth.R;
import ru.obvivel.app.f_auth.login.auth_form.sms_code.widget.AuthSmsCodePlaceholderView;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton;

import androidx.viewbinding.ViewBinding;
import unnamed.ErrorReporter;
import unnamed.ViewFinder;

public final class ActivityAuthSmsCodeBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; it is the same object as the public root field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout codeContainer;

  @NonNull
  public final TextInputEditText codeEt;

  @NonNull
  public final ShimmerButton codeVerifyBtn;

  @NonNull
  public final ImageButton loginCloseBtn;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final CheckBox personalDataCheckbox;

  @NonNull
  public final TextView personalDataCheckboxTv;

  @NonNull
  public final LinearLayout personalDataContainer;

  @NonNull
  public final AuthSmsCodePlaceholderView placeholderView;

  /**
   * Not looked up by id: bind fills it with the root view itself.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CheckBox smsCheckbox;

  @NonNull
  public final TextView smsCheckboxTv;

  @NonNull
  public final LinearLayout smsContainer;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Private, so instances come only from bind, and only after every required child was found.
   */
  private ActivityAuthSmsCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout codeContainer, @NonNull TextInputEditText codeEt,
      @NonNull ShimmerButton codeVerifyBtn, @NonNull ImageButton loginCloseBtn,
      @NonNull TextView loginTitle, @NonNull CheckBox personalDataCheckbox,
      @NonNull TextView personalDataCheckboxTv, @NonNull LinearLayout personalDataContainer,
      @NonNull AuthSmsCodePlaceholderView placeholderView, @NonNull ConstraintLayout root,
      @NonNull CheckBox smsCheckbox, @NonNull TextView smsCheckboxTv,
      @NonNull LinearLayout smsContainer, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.codeContainer = codeContainer;
    this.codeEt = codeEt;
    this.codeVerifyBtn = codeVerifyBtn;
    this.loginCloseBtn = loginCloseBtn;
    this.loginTitle = loginTitle;
    this.personalDataCheckbox = personalDataCheckbox;
    this.personalDataCheckboxTv = personalDataCheckboxTv;
    this.personalDataContainer = personalDataContainer;
    this.placeholderView = placeholderView;
    this.root = root;
    this.smsCheckbox = smsCheckbox;
    this.smsCheckboxTv = smsCheckboxTv;
    this.smsContainer = smsContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout params from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so that attaching happens through the explicit
    // addView below. Passing parent still lets the inflater build the root's layout params from
    // it.
    View root = inflater.inflate(R.layout.activity_auth_sms_code, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthSmsCodeBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the missing
    // view. For example, if code_et is absent, id equals R.id.code_et when the break happens, and
    // that is the name reported below.
    int id;
    missingId: {
      id = R.id.code_container;
      TextInputLayout codeContainer = (TextInputLayout) ViewFinder.find(id, rootView);
      if (codeContainer == null) {
        break missingId;
      }

      id = R.id.code_et;
      TextInputEditText codeEt = (TextInputEditText) ViewFinder.find(id, rootView);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.code_verify_btn;
      ShimmerButton codeVerifyBtn = (ShimmerButton) ViewFinder.find(id, rootView);
      if (codeVerifyBtn == null) {
        break missingId;
      }

      id = R.id.login_close_btn;
      ImageButton loginCloseBtn = (ImageButton) ViewFinder.find(id, rootView);
      if (loginCloseBtn == null) {
        break missingId;
      }

      id = R.id.login_title;
      TextView loginTitle = (TextView) ViewFinder.find(id, rootView);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.personal_data_checkbox;
      CheckBox personalDataCheckbox = (CheckBox) ViewFinder.find(id, rootView);
      if (personalDataCheckbox == null) {
        break missingId;
      }

      id = R.id.personal_data_checkbox_tv;
      TextView personalDataCheckboxTv = (TextView) ViewFinder.find(id, rootView);
      if (personalDataCheckboxTv == null) {
        break missingId;
      }

      id = R.id.personal_data_container;
      LinearLayout personalDataContainer = (LinearLayout) ViewFinder.find(id, rootView);
      if (personalDataContainer == null) {
        break missingId;
      }

      id = R.id.placeholder_view;
      AuthSmsCodePlaceholderView placeholderView = (AuthSmsCodePlaceholderView) ViewFinder.find(id, rootView);
      if (placeholderView == null) {
        break missingId;
      }

      // The root needs no lookup; it is rootView cast, which throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.sms_checkbox;
      CheckBox smsCheckbox = (CheckBox) ViewFinder.find(id, rootView);
      if (smsCheckbox == null) {
        break missingId;
      }

      id = R.id.sms_checkbox_tv;
      TextView smsCheckboxTv = (TextView) ViewFinder.find(id, rootView);
      if (smsCheckboxTv == null) {
        break missingId;
      }

      id = R.id.sms_container;
      LinearLayout smsContainer = (LinearLayout) ViewFinder.find(id, rootView);
      if (smsContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = (LinearLayout) ViewFinder.find(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityAuthSmsCodeBinding((ConstraintLayout) rootView, codeContainer, codeEt,
          codeVerifyBtn, loginCloseBtn, loginTitle, personalDataCheckbox, personalDataCheckboxTv,
          personalDataContainer, placeholderView, root, smsCheckbox, smsCheckboxTv, smsContainer,
          toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // After reporting, the caller receives null instead of a binding.
    return null;
  }
}

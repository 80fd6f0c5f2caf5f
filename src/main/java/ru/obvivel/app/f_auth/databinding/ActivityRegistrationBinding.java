/*
 * Holds typed references to the views of a registration layout, so callers reach them without
 * repeated lookups. Callers either call inflate, which builds the layout and passes its root to
 * bind, or call bind on a root that already exists. bind looks up each required child by id in a
 * fixed order and stops at the first one that is absent. In that case it reports the view's
 * resource name and returns null; otherwise it builds one instance whose final fields are all
 * non-null.
 */
package ru.obvivel.app.f_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.obvivel.app.f_auth.R;
import ru.obvivel.app.ui.widget.inset.impls.view.InsetConstraintLayout;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerYandexLoginButton;

import sid.sdk.core.auth.view.SIDButton;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import androidx.viewbinding.ViewBinding;
public final class ActivityRegistrationBinding implements ViewBinding {
  /**
   * Same object as the public root field, because bind passes one reference for both; getRoot
   * returns this one.
   */
  private final InsetConstraintLayout rootView;

  public final TextView helperLabel;

  public final TextInputLayout inputContainer;

  public final TextInputEditText inputEt;

  public final TextView labelTv;

  public final InsetConstraintLayout root;

  /**
   * Typed as a plain View, so bind accepts any widget at this id without a cast.
   */
  public final View navBarMarginView;

  public final SIDButton sberRegistrationBtn;

  public final ImageView regCaptchaIv;

  public final TextInputLayout regCaptchaKeyContainer;

  public final TextInputEditText regCaptchaKeyEt;

  public final ShimmerButton registrationBtn;

  public final ShimmerYandexLoginButton yandexRegistrationBtn;

  /**
   * Several parameters share a type (two TextView, two TextInputLayout, two TextInputEditText, two
   * InsetConstraintLayout), so swapped arguments in bind still compile and silently assign the
   * wrong views.
   */
  private ActivityRegistrationBinding(InsetConstraintLayout rootView,
      TextView helperLabel, TextInputLayout inputContainer,
      TextInputEditText inputEt, TextView labelTv,
      View navBarMarginView, ImageView regCaptchaIv,
      TextInputLayout regCaptchaKeyContainer, TextInputEditText regCaptchaKeyEt,
      ShimmerButton registrationBtn, InsetConstraintLayout root,
      SIDButton sberRegistrationBtn, ShimmerYandexLoginButton yandexRegistrationBtn) {
    this.rootView = rootView;
    this.helperLabel = helperLabel;
    this.inputContainer = inputContainer;
    this.inputEt = inputEt;
    this.labelTv = labelTv;
    this.root = root;
    this.navBarMarginView = navBarMarginView;
    this.sberRegistrationBtn = sberRegistrationBtn;
    this.regCaptchaIv = regCaptchaIv;
    this.regCaptchaKeyContainer = regCaptchaKeyContainer;
    this.regCaptchaKeyEt = regCaptchaKeyEt;
    this.registrationBtn = registrationBtn;
    this.yandexRegistrationBtn = yandexRegistrationBtn;
  }

  @Override
  public InsetConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityRegistrationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRegistrationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below; a given parent still supplies layout params.
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns null whenever bind finds a required view missing.
    return bind(root);
  }

  public static ActivityRegistrationBinding bind(View rootView) {
    // Holds the id being checked, so after a break it still names the missing view for the report.
    int id;
    // Any failed check breaks out of this block past the constructor call; the block returns only
    // after every lookup succeeds.
    missingId: {
      // Checks run in this order and only the first absent view is reported: if input_et and
      // reg_captcha_iv are both missing, the message names input_et.
      id = R.id.helper_label;
      TextView helperLabel = (TextView) ViewFinder.find(id, rootView);
      if (helperLabel == null) {
        break missingId;
      }

      id = R.id.input_container;
      TextInputLayout inputContainer = (TextInputLayout) ViewFinder.find(id, rootView);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.input_et;
      TextInputEditText inputEt = (TextInputEditText) ViewFinder.find(id, rootView);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.label_tv;
      TextView labelTv = (TextView) ViewFinder.find(id, rootView);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.nav_bar_margin_view;
      View navBarMarginView = ViewFinder.find(id, rootView);
      if (navBarMarginView == null) {
        break missingId;
      }

      id = R.id.reg_captcha_iv;
      ImageView regCaptchaIv = (ImageView) ViewFinder.find(id, rootView);
      if (regCaptchaIv == null) {
        break missingId;
      }

      id = R.id.reg_captcha_key_container;
      TextInputLayout regCaptchaKeyContainer = (TextInputLayout) ViewFinder.find(id, rootView);
      if (regCaptchaKeyContainer == null) {
        break missingId;
      }

      id = R.id.reg_captcha_key_et;
      TextInputEditText regCaptchaKeyEt = (TextInputEditText) ViewFinder.find(id, rootView);
      if (regCaptchaKeyEt == null) {
        break missingId;
      }

      id = R.id.registration_btn;
      ShimmerButton registrationBtn = (ShimmerButton) ViewFinder.find(id, rootView);
      if (registrationBtn == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not an InsetConstraintLayout throws
      // ClassCastException here instead of reaching the report.
      InsetConstraintLayout root = (InsetConstraintLayout) rootView;

      id = R.id.sber_registration_btn;
      SIDButton sberRegistrationBtn = (SIDButton) ViewFinder.find(id, rootView);
      if (sberRegistrationBtn == null) {
        break missingId;
      }

      id = R.id.yandex_registration_btn;
      ShimmerYandexLoginButton yandexRegistrationBtn =
          (ShimmerYandexLoginButton) ViewFinder.find(id, rootView);
      if (yandexRegistrationBtn == null) {
        break missingId;
      }

      return new ActivityRegistrationBinding(root, helperLabel,
          inputContainer, inputEt, labelTv, navBarMarginView, regCaptchaIv,
          regCaptchaKeyContainer, regCaptchaKeyEt, registrationBtn, root, sberRegistrationBtn,
          yandexRegistrationBtn);
    }
    // Turns the last attempted id into its resource name; this String shares the label's spelling,
    // but Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // Reached once ErrorReporter.report returns, so callers must handle null.
    return null;
  }
}

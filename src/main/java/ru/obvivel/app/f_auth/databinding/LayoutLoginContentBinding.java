/*
 * Wraps the views of the layout_login_content layout in final fields for direct access. Its
 * members cover those of the email binding plus the recycler, several image views, a label, a
 * registration text view, the SIDButton and the Yandex shimmer button. Inflate builds the tree and
 * calls bind. Bind looks up nineteen children by id in a fixed order and passes them with the root
 * to the private constructor. If any lookup gives null, bind reports that id's resource name
 * through ErrorReporter and returns null.
 */
package ru.obvivel.app.f_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.obvivel.app.f_auth.R;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerYandexLoginButton;

import sid.sdk.core.auth.view.SIDButton;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import unnamed.ViewBinding;

/**
 * Each public field is final and filled once by bind, all from the one tree under rootView.
 */
public final class LayoutLoginContentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView authRv;

  @NonNull
  public final ImageView captchaIv;

  @NonNull
  public final TextInputLayout captchaKeyContainer;

  @NonNull
  public final TextInputEditText captchaKeyEt;

  @NonNull
  public final ImageView classmatesIv;

  @NonNull
  public final ImageView dzenIv;

  @NonNull
  public final TextView forgotPasswordBtn;

  @NonNull
  public final TextView labelTv;

  /**
   * The same object as rootView: bind fills it by casting the root, so it is never looked up and
   * never reported missing.
   */
  @NonNull
  public final NestedScrollView layoutLoginContentNsv;

  @NonNull
  public final TextInputLayout loginContainer;

  @NonNull
  public final TextInputEditText loginEt;

  @NonNull
  public final TextInputLayout passwordContainer;

  @NonNull
  public final TextInputEditText passwordEt;

  @NonNull
  public final TextView registrationBtn;

  @NonNull
  public final SIDButton sberRegistrationBtn;

  @NonNull
  public final ImageView telegramIv;

  @NonNull
  public final TextView userInfoAgreementTv;

  @NonNull
  public final ShimmerButton validationBtn;

  @NonNull
  public final ImageView vkIv;

  @NonNull
  public final ShimmerYandexLoginButton yandexRegistrationBtn;

  /**
   * Private so the only way to get an instance is bind, after each lookup has been checked
   * non-null.
   */
  private LayoutLoginContentBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView authRv, @NonNull ImageView captchaIv,
      @NonNull TextInputLayout captchaKeyContainer, @NonNull TextInputEditText captchaKeyEt,
      @NonNull ImageView classmatesIv, @NonNull ImageView dzenIv,
      @NonNull TextView forgotPasswordBtn, @NonNull TextView labelTv,
      @NonNull NestedScrollView layoutLoginContentNsv, @NonNull TextInputLayout loginContainer,
      @NonNull TextInputEditText loginEt, @NonNull TextInputLayout passwordContainer,
      @NonNull TextInputEditText passwordEt, @NonNull TextView registrationBtn,
      @NonNull SIDButton sberRegistrationBtn, @NonNull ImageView telegramIv,
      @NonNull TextView userInfoAgreementTv, @NonNull ShimmerButton validationBtn,
      @NonNull ImageView vkIv, @NonNull ShimmerYandexLoginButton yandexRegistrationBtn) {
    this.rootView = rootView;
    this.authRv = authRv;
    this.captchaIv = captchaIv;
    this.captchaKeyContainer = captchaKeyContainer;
    this.captchaKeyEt = captchaKeyEt;
    this.classmatesIv = classmatesIv;
    this.dzenIv = dzenIv;
    this.forgotPasswordBtn = forgotPasswordBtn;
    this.labelTv = labelTv;
    this.layoutLoginContentNsv = layoutLoginContentNsv;
    this.loginContainer = loginContainer;
    this.loginEt = loginEt;
    this.passwordContainer = passwordContainer;
    this.passwordEt = passwordEt;
    this.registrationBtn = registrationBtn;
    this.sberRegistrationBtn = sberRegistrationBtn;
    this.telegramIv = telegramIv;
    this.userInfoAgreementTv = userInfoAgreementTv;
    this.validationBtn = validationBtn;
    this.vkIv = vkIv;
    this.yandexRegistrationBtn = yandexRegistrationBtn;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, giving a root without container
   * layout params.
   */
  @NonNull
  public static LayoutLoginContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent is passed only so the root gets layout
    // params for it.
    View root = inflater.inflate(R.layout.layout_login_content, parent, false);
    // Requires a non-null parent when attachToParent is true, as addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attaching, so a null from bind still leaves the root added to parent.
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView; two casts below would throw ClassCastException otherwise.
   */
  @NonNull
  public static LayoutLoginContentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id tracks the lookup in progress, so when several views are missing only the earliest in
    // this order is named; for example, with forgot_password_btn and vk_iv both absent, the
    // message names forgot_password_btn.
    missingId: {
      id = R.id.auth_rv;
      RecyclerView authRv = (RecyclerView) ViewFinder.findView(id, rootView);
      if (authRv == null) {
        break missingId;
      }

      id = R.id.captcha_iv;
      ImageView captchaIv = (ImageView) ViewFinder.findView(id, rootView);
      if (captchaIv == null) {
        break missingId;
      }

      id = R.id.captcha_key_container;
      TextInputLayout captchaKeyContainer = (TextInputLayout) ViewFinder.findView(id, rootView);
      if (captchaKeyContainer == null) {
        break missingId;
      }

      id = R.id.captcha_key_et;
      TextInputEditText captchaKeyEt = (TextInputEditText) ViewFinder.findView(id, rootView);
      if (captchaKeyEt == null) {
        break missingId;
      }

      id = R.id.classmates_iv;
      ImageView classmatesIv = (ImageView) ViewFinder.findView(id, rootView);
      if (classmatesIv == null) {
        break missingId;
      }

      id = R.id.dzen_iv;
      ImageView dzenIv = (ImageView) ViewFinder.findView(id, rootView);
      if (dzenIv == null) {
        break missingId;
      }

      id = R.id.forgot_password_btn;
      TextView forgotPasswordBtn = (TextView) ViewFinder.findView(id, rootView);
      if (forgotPasswordBtn == null) {
        break missingId;
      }

      id = R.id.label_tv;
      TextView labelTv = (TextView) ViewFinder.findView(id, rootView);
      if (labelTv == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so id stays label_tv until the next lookup sets it.
      NestedScrollView layoutLoginContentNsv = (NestedScrollView) rootView;

      id = R.id.login_container;
      TextInputLayout loginContainer = (TextInputLayout) ViewFinder.findView(id, rootView);
      if (loginContainer == null) {
        break missingId;
      }

      id = R.id.login_et;
      TextInputEditText loginEt = (TextInputEditText) ViewFinder.findView(id, rootView);
      if (loginEt == null) {
        break missingId;
      }

      id = R.id.password_container;
      TextInputLayout passwordContainer = (TextInputLayout) ViewFinder.findView(id, rootView);
      if (passwordContainer == null) {
        break missingId;
      }

      id = R.id.password_et;
      TextInputEditText passwordEt = (TextInputEditText) ViewFinder.findView(id, rootView);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.registration_btn;
      TextView registrationBtn = (TextView) ViewFinder.findView(id, rootView);
      if (registrationBtn == null) {
        break missingId;
      }

      id = R.id.sber_registration_btn;
      SIDButton sberRegistrationBtn = (SIDButton) ViewFinder.findView(id, rootView);
      if (sberRegistrationBtn == null) {
        break missingId;
      }

      id = R.id.telegram_iv;
      ImageView telegramIv = (ImageView) ViewFinder.findView(id, rootView);
      if (telegramIv == null) {
        break missingId;
      }

      id = R.id.user_info_agreement_tv;
      TextView userInfoAgreementTv = (TextView) ViewFinder.findView(id, rootView);
      if (userInfoAgreementTv == null) {
        break missingId;
      }

      id = R.id.validation_btn;
      ShimmerButton validationBtn = (ShimmerButton) ViewFinder.findView(id, rootView);
      if (validationBtn == null) {
        break missingId;
      }

      id = R.id.vk_iv;
      ImageView vkIv = (ImageView) ViewFinder.findView(id, rootView);
      if (vkIv == null) {
        break missingId;
      }

      id = R.id.yandex_registration_btn;
      ShimmerYandexLoginButton yandexRegistrationBtn = (ShimmerYandexLoginButton) ViewFinder.findView(id, rootView);
      if (yandexRegistrationBtn == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned views; the root goes in both as rootView
      // and as layoutLoginContentNsv.
      return new LayoutLoginContentBinding((NestedScrollView) rootView, authRv, captchaIv,
          captchaKeyContainer, captchaKeyEt, classmatesIv, dzenIv, forgotPasswordBtn, labelTv,
          layoutLoginContentNsv, loginContainer, loginEt, passwordContainer, passwordEt,
          registrationBtn, sberRegistrationBtn, telegramIv, userInfoAgreementTv, validationBtn,
          vkIv, yandexRegistrationBtn);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, e.g. a
    // missing registration_btn yields a message ending in id/registration_btn.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // Callers of bind and of both inflate overloads receive null here and must check it before
    // using any field.
    return null;
  }
}

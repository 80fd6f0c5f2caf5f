/*
 * Wraps the views of the layout_auth_content layout in final fields so callers reach each widget
 * without lookups of their own. Either inflate overload turns the layout resource into a view tree
 * and hands its root to bind. Bind looks up each required child by id in a fixed order and passes
 * them all to the private constructor. The root is a NestedScrollView and fills both rootView and
 * layoutLoginContentNsv. If a child is missing, bind reports that id's resource name through
 * ErrorReporter and returns null instead of an instance, and inflate passes that null on.
 */
package ru.obvivel.app.f_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.obvivel.app.f_auth.R;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerEmailLoginButton;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerYandexLoginButton;

import sid.sdk.core.auth.view.SIDButton;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import unnamed.ViewBinding;

/**
 * Instances come only from bind, so each public field is set once and points into the same view
 * tree that getRoot returns.
 */
public final class LayoutAuthContentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as layoutLoginContentNsv, since bind fills both
   * from the cast root.
   */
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
  public final ShimmerEmailLoginButton emailLoginBtn;

  @NonNull
  public final CheckBox foreignNumberCheckbox;

  @NonNull
  public final TextView foreignNumberCheckboxTv;

  @NonNull
  public final LinearLayout foreignNumberContainer;

  @NonNull
  public final TextView labelTv;

  /**
   * Not found by id: bind casts the root view itself to fill this field, so this view can never be
   * the one reported as missing.
   */
  @NonNull
  public final NestedScrollView layoutLoginContentNsv;

  @NonNull
  public final TextInputLayout loginContainer;

  @NonNull
  public final TextInputEditText loginEt;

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
   * Private so that an instance can only come from bind, after each looked-up view has been
   * checked non-null; the body only stores its arguments.
   */
  private LayoutAuthContentBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView authRv,
      @NonNull ImageView captchaIv, @NonNull TextInputLayout captchaKeyContainer,
      @NonNull TextInputEditText captchaKeyEt, @NonNull ImageView classmatesIv,
      @NonNull ImageView dzenIv, @NonNull ShimmerEmailLoginButton emailLoginBtn,
      @NonNull CheckBox foreignNumberCheckbox, @NonNull TextView foreignNumberCheckboxTv,
      @NonNull LinearLayout foreignNumberContainer, @NonNull TextView labelTv,
      @NonNull NestedScrollView layoutLoginContentNsv, @NonNull TextInputLayout loginContainer,
      @NonNull TextInputEditText loginEt, @NonNull SIDButton sberRegistrationBtn,
      @NonNull ImageView telegramIv, @NonNull TextView userInfoAgreementTv,
      @NonNull ShimmerButton validationBtn, @NonNull ImageView vkIv,
      @NonNull ShimmerYandexLoginButton yandexRegistrationBtn) {
    this.rootView = rootView;
    this.authRv = authRv;
    this.captchaIv = captchaIv;
    this.captchaKeyContainer = captchaKeyContainer;
    this.captchaKeyEt = captchaKeyEt;
    this.classmatesIv = classmatesIv;
    this.dzenIv = dzenIv;
    this.emailLoginBtn = emailLoginBtn;
    this.foreignNumberCheckbox = foreignNumberCheckbox;
    this.foreignNumberCheckboxTv = foreignNumberCheckboxTv;
    this.foreignNumberContainer = foreignNumberContainer;
    this.labelTv = labelTv;
    this.layoutLoginContentNsv = layoutLoginContentNsv;
    this.loginContainer = loginContainer;
    this.loginEt = loginEt;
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
   * Builds a detached tree: with a null parent and no attaching, the root gets no layout params
   * from a container.
   */
  @NonNull
  public static LayoutAuthContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, even when attachToParent is true; passing
    // parent still lets it build layout params for that container before the addView below
    // attaches the root once.
    View root = inflater.inflate(R.layout.layout_auth_content, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so the caller gets either a binding over the attached tree
    // or the null from bind, while the root stays added to parent either way.
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView, since both casts to that type below would throw
   * ClassCastException otherwise.
   */
  @NonNull
  public static LayoutAuthContentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id always holds the last id tried, so on break it names the view that came back null.
    // Lookups run in alphabetical order of field name, so with both captcha_iv and vk_iv absent
    // only captcha_iv is reported, being tried first.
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

      id = R.id.email_login_btn;
      ShimmerEmailLoginButton emailLoginBtn = (ShimmerEmailLoginButton) ViewFinder.findView(id, rootView);
      if (emailLoginBtn == null) {
        break missingId;
      }

      id = R.id.foreign_number_checkbox;
      CheckBox foreignNumberCheckbox = (CheckBox) ViewFinder.findView(id, rootView);
      if (foreignNumberCheckbox == null) {
        break missingId;
      }

      id = R.id.foreign_number_checkbox_tv;
      TextView foreignNumberCheckboxTv = (TextView) ViewFinder.findView(id, rootView);
      if (foreignNumberCheckboxTv == null) {
        break missingId;
      }

      id = R.id.foreign_number_container;
      LinearLayout foreignNumberContainer = (LinearLayout) ViewFinder.findView(id, rootView);
      if (foreignNumberContainer == null) {
        break missingId;
      }

      id = R.id.label_tv;
      TextView labelTv = (TextView) ViewFinder.findView(id, rootView);
      if (labelTv == null) {
        break missingId;
      }

      // The root itself serves as this view, so id is not changed and no null check is made; if a
      // later lookup fails, id names that later view.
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

      // Reached only when all nineteen id lookups returned views; the root goes in twice, as
      // rootView and as layoutLoginContentNsv.
      return new LayoutAuthContentBinding((NestedScrollView) rootView, authRv, captchaIv,
          captchaKeyContainer, captchaKeyEt, classmatesIv, dzenIv, emailLoginBtn,
          foreignNumberCheckbox, foreignNumberCheckboxTv, foreignNumberContainer, labelTv,
          layoutLoginContentNsv, loginContainer, loginEt, sberRegistrationBtn, telegramIv,
          userInfoAgreementTv, validationBtn, vkIv, yandexRegistrationBtn);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry; for example,
    // a null from the email_login_btn lookup yields a message ending in id/email_login_btn.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // Callers of bind and of both inflate overloads receive null on this path and need to check
    // for it before touching any field.
    return null;
  }
}

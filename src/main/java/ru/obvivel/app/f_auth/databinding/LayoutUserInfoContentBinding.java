/*
 * Wraps an inflated user-info form so callers reach its name, email, password and phone inputs and
 * its email, SMS and personal-data consent checkboxes through typed fields instead of repeated id
 * lookups. Both inflate overloads inflate the layout resource and pass its root to bind, which
 * resolves every required child by id and only then calls the private constructor. The root must
 * be a NestedScrollView, and it also serves as the scrollContainer field. If any child is absent,
 * bind reports the first missing id and returns null, so a partly filled binding is never built.
 */
package ru.obvivel.app.f_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.obvivel.app.f_auth.R;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import unnamed.ViewBinding;

public final class LayoutUserInfoContentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextView userInfoAcceptEmailHint;

  @NonNull
  public final LinearLayout userInfoAgreementEmailContainer;

  /**
   * Each checkbox has its own TextView (the ...Tv fields) and LinearLayout container, and all of
   * them are resolved separately, so removing any one of these ids from the layout makes bind
   * fail.
   */
  @NonNull
  public final CheckBox userInfoEmailCheckbox;

  @NonNull
  public final TextView userInfoEmailCheckboxTv;

  @NonNull
  public final TextInputLayout userInfoEmailContainer;

  /**
   * Bound separately from userInfoEmailContainer; the layout needs an id for each of the two, or
   * binding fails.
   */
  @NonNull
  public final TextInputEditText userInfoEmailEt;

  @NonNull
  public final TextInputLayout userInfoNameContainer;

  @NonNull
  public final TextInputEditText userInfoNameEt;

  @NonNull
  public final TextInputLayout userInfoPasswordContainer;

  @NonNull
  public final TextInputEditText userInfoPasswordEt;

  @NonNull
  public final CheckBox userInfoPersonalDataCheckbox;

  @NonNull
  public final TextView userInfoPersonalDataCheckboxTv;

  @NonNull
  public final LinearLayout userInfoPersonalDataContainer;

  @NonNull
  public final TextInputLayout userInfoPhoneContainer;

  @NonNull
  public final TextInputEditText userInfoPhoneEt;

  @NonNull
  public final CheckBox userInfoSmsCheckbox;

  @NonNull
  public final TextView userInfoSmsCheckboxTv;

  @NonNull
  public final LinearLayout userInfoSmsContainer;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null when it
   * is stored.
   */
  private LayoutUserInfoContentBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView scrollContainer, @NonNull TextView userInfoAcceptEmailHint,
      @NonNull LinearLayout userInfoAgreementEmailContainer, @NonNull CheckBox userInfoEmailCheckbox,
      @NonNull TextView userInfoEmailCheckboxTv, @NonNull TextInputLayout userInfoEmailContainer,
      @NonNull TextInputEditText userInfoEmailEt, @NonNull TextInputLayout userInfoNameContainer,
      @NonNull TextInputEditText userInfoNameEt,
      @NonNull TextInputLayout userInfoPasswordContainer,
      @NonNull TextInputEditText userInfoPasswordEt,
      @NonNull CheckBox userInfoPersonalDataCheckbox,
      @NonNull TextView userInfoPersonalDataCheckboxTv,
      @NonNull LinearLayout userInfoPersonalDataContainer,
      @NonNull TextInputLayout userInfoPhoneContainer, @NonNull TextInputEditText userInfoPhoneEt,
      @NonNull CheckBox userInfoSmsCheckbox, @NonNull TextView userInfoSmsCheckboxTv,
      @NonNull LinearLayout userInfoSmsContainer) {
    this.rootView = rootView;
    this.scrollContainer = scrollContainer;
    this.userInfoAcceptEmailHint = userInfoAcceptEmailHint;
    this.userInfoAgreementEmailContainer = userInfoAgreementEmailContainer;
    this.userInfoEmailCheckbox = userInfoEmailCheckbox;
    this.userInfoEmailCheckboxTv = userInfoEmailCheckboxTv;
    this.userInfoEmailContainer = userInfoEmailContainer;
    this.userInfoEmailEt = userInfoEmailEt;
    this.userInfoNameContainer = userInfoNameContainer;
    this.userInfoNameEt = userInfoNameEt;
    this.userInfoPasswordContainer = userInfoPasswordContainer;
    this.userInfoPasswordEt = userInfoPasswordEt;
    this.userInfoPersonalDataCheckbox = userInfoPersonalDataCheckbox;
    this.userInfoPersonalDataCheckboxTv = userInfoPersonalDataCheckboxTv;
    this.userInfoPersonalDataContainer = userInfoPersonalDataContainer;
    this.userInfoPhoneContainer = userInfoPhoneContainer;
    this.userInfoPhoneEt = userInfoPhoneEt;
    this.userInfoSmsCheckbox = userInfoSmsCheckbox;
    this.userInfoSmsCheckboxTv = userInfoSmsCheckboxTv;
    this.userInfoSmsContainer = userInfoSmsContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the parent only
    // supplies layout params and the view is added explicitly below.
    View root = inflater.inflate(R.layout.layout_user_info_content, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; the root is added as the parent's last
      // child.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child is missing the inflated root is still left in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutUserInfoContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow the order in which the fields are declared, and id is set before each one, so
    // a break carries out the id of the first absent view; for example, if the email checkbox is
    // missing, id holds user_info_email_checkbox and no later view is looked up.
    missingId: {
      // The root itself is the scroll container, so it is cast rather than looked up; a root of
      // any other type throws ClassCastException here, before any id is checked.
      NestedScrollView scrollContainer = (NestedScrollView) rootView;

      id = R.id.user_info_accept_email_hint;
      // A null result from the lookup counts as the view being absent.
      TextView userInfoAcceptEmailHint = ViewFinder.findChildViewById(id, rootView);
      if (userInfoAcceptEmailHint == null) {
        break missingId;
      }

      id = R.id.user_info_agreement_email_container;
      LinearLayout userInfoAgreementEmailContainer = ViewFinder.findChildViewById(id, rootView);
      if (userInfoAgreementEmailContainer == null) {
        break missingId;
      }

      id = R.id.user_info_email_checkbox;
      CheckBox userInfoEmailCheckbox = ViewFinder.findChildViewById(id, rootView);
      if (userInfoEmailCheckbox == null) {
        break missingId;
      }

      id = R.id.user_info_email_checkbox_tv;
      TextView userInfoEmailCheckboxTv = ViewFinder.findChildViewById(id, rootView);
      if (userInfoEmailCheckboxTv == null) {
        break missingId;
      }

      id = R.id.user_info_email_container;
      TextInputLayout userInfoEmailContainer = ViewFinder.findChildViewById(id, rootView);
      if (userInfoEmailContainer == null) {
        break missingId;
      }

      id = R.id.user_info_email_et;
      TextInputEditText userInfoEmailEt = ViewFinder.findChildViewById(id, rootView);
      if (userInfoEmailEt == null) {
        break missingId;
      }

      id = R.id.user_info_name_container;
      TextInputLayout userInfoNameContainer = ViewFinder.findChildViewById(id, rootView);
      if (userInfoNameContainer == null) {
        break missingId;
      }

      id = R.id.user_info_name_et;
      TextInputEditText userInfoNameEt = ViewFinder.findChildViewById(id, rootView);
      if (userInfoNameEt == null) {
        break missingId;
      }

      id = R.id.user_info_password_container;
      TextInputLayout userInfoPasswordContainer = ViewFinder.findChildViewById(id, rootView);
      if (userInfoPasswordContainer == null) {
        break missingId;
      }

      id = R.id.user_info_password_et;
      TextInputEditText userInfoPasswordEt = ViewFinder.findChildViewById(id, rootView);
      if (userInfoPasswordEt == null) {
        break missingId;
      }

      id = R.id.user_info_personal_data_checkbox;
      CheckBox userInfoPersonalDataCheckbox = ViewFinder.findChildViewById(id, rootView);
      if (userInfoPersonalDataCheckbox == null) {
        break missingId;
      }

      id = R.id.user_info_personal_data_checkbox_tv;
      TextView userInfoPersonalDataCheckboxTv = ViewFinder.findChildViewById(id, rootView);
      if (userInfoPersonalDataCheckboxTv == null) {
        break missingId;
      }

      id = R.id.user_info_personal_data_container;
      LinearLayout userInfoPersonalDataContainer = ViewFinder.findChildViewById(id, rootView);
      if (userInfoPersonalDataContainer == null) {
        break missingId;
      }

      id = R.id.user_info_phone_container;
      TextInputLayout userInfoPhoneContainer = ViewFinder.findChildViewById(id, rootView);
      if (userInfoPhoneContainer == null) {
        break missingId;
      }

      id = R.id.user_info_phone_et;
      TextInputEditText userInfoPhoneEt = ViewFinder.findChildViewById(id, rootView);
      if (userInfoPhoneEt == null) {
        break missingId;
      }

      id = R.id.user_info_sms_checkbox;
      CheckBox userInfoSmsCheckbox = ViewFinder.findChildViewById(id, rootView);
      if (userInfoSmsCheckbox == null) {
        break missingId;
      }

      id = R.id.user_info_sms_checkbox_tv;
      TextView userInfoSmsCheckboxTv = ViewFinder.findChildViewById(id, rootView);
      if (userInfoSmsCheckboxTv == null) {
        break missingId;
      }

      id = R.id.user_info_sms_container;
      LinearLayout userInfoSmsContainer = ViewFinder.findChildViewById(id, rootView);
      if (userInfoSmsContainer == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups have succeeded; rootView is cast again to fill the
      // private root field.
      return new LayoutUserInfoContentBinding((NestedScrollView) rootView, scrollContainer, userInfoAcceptEmailHint, userInfoAgreementEmailContainer, userInfoEmailCheckbox, userInfoEmailCheckboxTv, userInfoEmailContainer, userInfoEmailEt, userInfoNameContainer, userInfoNameEt, userInfoPasswordContainer, userInfoPasswordEt, userInfoPersonalDataCheckbox, userInfoPersonalDataCheckboxTv, userInfoPersonalDataContainer, userInfoPhoneContainer, userInfoPhoneEt, userInfoSmsCheckbox, userInfoSmsCheckboxTv, userInfoSmsContainer);
    }
    // Turns the numeric id into its full resource name (package, type and entry), so the report
    // names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // Reached only if the report call returns; callers then get null and have no binding to use.
    return null;
  }
}

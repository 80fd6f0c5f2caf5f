/*
 * Collects typed references to a form layout. The form has text inputs with TextInputLayout
 * containers, check boxes and TextView labels, radio buttons and a RadioGroup, two LargeTextButton
 * views, a ShimmerButton, FrameLayout and LinearLayout containers, a NestedScrollView, and a
 * nested toolbar binding. inflate builds the layout and passes its root to bind. bind checks each
 * child by id in a fixed order and creates the instance only when every child is found. At the
 * first absent child it reports that id's resource name and returns null.
 */
package ru.obvivel.app.f_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.obvivel.app.base_feature.databinding.LayoutToolbarBinding;
import ru.obvivel.app.f_auth.R;
import ru.obvivel.app.ui.widget.inset.impls.view.InsetConstraintLayout;
import ru.obvivel.app.ui.widget.shimmer.button.LargeTextButton;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import androidx.viewbinding.ViewBinding;
/**
 * All public fields are final, and on any instance bind returns they are non-null, because the
 * constructor runs only after every lookup has passed its null check.
 */
public final class ActivitySocialUserInfoBinding implements ViewBinding {
  /**
   * Same reference as root; bind casts the incoming view once and passes it to both.
   */
  private final InsetConstraintLayout rootView;

  public final TextView socialUserInfoAcceptEmailTilHint;

  public final LinearLayout socialUserInfoAgreementEmailContainer;

  public final LinearLayout socialUserInfoContainer;

  public final LargeTextButton socialUserInfoDateBtn;

  public final CheckBox socialUserInfoEmailCheckbox;

  public final TextView socialUserInfoEmailCheckboxTv;

  public final TextInputEditText socialUserInfoEmailEt;

  public final TextInputLayout socialUserInfoEmailTil;

  public final InsetConstraintLayout root;

  public final TextInputEditText socialUserInfoFirstNameEt;

  public final TextInputLayout socialUserInfoFirstNameTil;

  public final RadioGroup socialUserInfoGenderRg;

  public final TextInputEditText socialUserInfoLastNameEt;

  public final TextInputLayout socialUserInfoLastNameTil;

  public final FrameLayout socialUserInfoLoadingContainer;

  public final RadioButton socialUserInfoManRb;

  /**
   * Typed as androidx NestedScrollView, so the cast in bind throws ClassCastException if the view
   * at this id is another class, such as a framework ScrollView.
   */
  public final NestedScrollView socialUserInfoNsv;

  /**
   * Held as a plain View, so bind needs no cast and any widget at this id passes.
   */
  public final View navBarMarginView;

  public final CheckBox socialUserInfoPersonalDataCheckbox;

  public final TextView socialUserInfoPersonalDataCheckboxTv;

  public final LinearLayout socialUserInfoPersonalDataContainer;

  public final LargeTextButton socialUserInfoPhoneBtn;

  public final ShimmerButton socialUserInfoSaveButton;

  public final FrameLayout socialUserInfoSaveContainer;

  public final CheckBox socialUserInfoSmsCheckbox;

  public final TextView socialUserInfoSmsCheckboxTv;

  public final LinearLayout socialUserInfoSmsContainer;

  /**
   * Like navBarMarginView, held as a plain View with no cast.
   */
  public final View socialUserInfoToolbarDivider;

  public final RadioButton socialUserInfoWomanRb;

  /**
   * Nested binding made from the toolbar view, not the view itself; the toolbar's children are
   * reached through it.
   */
  public final LayoutToolbarBinding toolbar;

  /**
   * Many parameters share a type: four TextView, four LinearLayout, three CheckBox, three
   * TextInputEditText, three TextInputLayout, two FrameLayout, two RadioButton and two
   * LargeTextButton. A swapped argument in bind therefore compiles and silently assigns the wrong
   * view.
   */
  private ActivitySocialUserInfoBinding(InsetConstraintLayout rootView,
      View navBarMarginView, InsetConstraintLayout root,
      TextView socialUserInfoAcceptEmailTilHint,
      LinearLayout socialUserInfoAgreementEmailContainer,
      LinearLayout socialUserInfoContainer, LargeTextButton socialUserInfoDateBtn,
      CheckBox socialUserInfoEmailCheckbox,
      TextView socialUserInfoEmailCheckboxTv,
      TextInputEditText socialUserInfoEmailEt,
      TextInputLayout socialUserInfoEmailTil,
      TextInputEditText socialUserInfoFirstNameEt,
      TextInputLayout socialUserInfoFirstNameTil,
      RadioGroup socialUserInfoGenderRg,
      TextInputEditText socialUserInfoLastNameEt,
      TextInputLayout socialUserInfoLastNameTil,
      FrameLayout socialUserInfoLoadingContainer,
      RadioButton socialUserInfoManRb, NestedScrollView socialUserInfoNsv,
      CheckBox socialUserInfoPersonalDataCheckbox,
      TextView socialUserInfoPersonalDataCheckboxTv,
      LinearLayout socialUserInfoPersonalDataContainer,
      LargeTextButton socialUserInfoPhoneBtn,
      ShimmerButton socialUserInfoSaveButton,
      FrameLayout socialUserInfoSaveContainer,
      CheckBox socialUserInfoSmsCheckbox, TextView socialUserInfoSmsCheckboxTv,
      LinearLayout socialUserInfoSmsContainer,
      View socialUserInfoToolbarDivider, RadioButton socialUserInfoWomanRb,
      LayoutToolbarBinding toolbar) {
    // Assignment order differs from parameter order, but each field takes its same-named
    // parameter.
    this.rootView = rootView;
    this.socialUserInfoAcceptEmailTilHint = socialUserInfoAcceptEmailTilHint;
    this.socialUserInfoAgreementEmailContainer = socialUserInfoAgreementEmailContainer;
    this.socialUserInfoContainer = socialUserInfoContainer;
    this.socialUserInfoDateBtn = socialUserInfoDateBtn;
    this.socialUserInfoEmailCheckbox = socialUserInfoEmailCheckbox;
    this.socialUserInfoEmailCheckboxTv = socialUserInfoEmailCheckboxTv;
    this.socialUserInfoEmailEt = socialUserInfoEmailEt;
    this.socialUserInfoEmailTil = socialUserInfoEmailTil;
    this.root = root;
    this.socialUserInfoFirstNameEt = socialUserInfoFirstNameEt;
    this.socialUserInfoFirstNameTil = socialUserInfoFirstNameTil;
    this.socialUserInfoGenderRg = socialUserInfoGenderRg;
    this.socialUserInfoLastNameEt = socialUserInfoLastNameEt;
    this.socialUserInfoLastNameTil = socialUserInfoLastNameTil;
    this.socialUserInfoLoadingContainer = socialUserInfoLoadingContainer;
    this.socialUserInfoManRb = socialUserInfoManRb;
    this.socialUserInfoNsv = socialUserInfoNsv;
    this.navBarMarginView = navBarMarginView;
    this.socialUserInfoPersonalDataCheckbox = socialUserInfoPersonalDataCheckbox;
    this.socialUserInfoPersonalDataCheckboxTv = socialUserInfoPersonalDataCheckboxTv;
    this.socialUserInfoPersonalDataContainer = socialUserInfoPersonalDataContainer;
    this.socialUserInfoPhoneBtn = socialUserInfoPhoneBtn;
    this.socialUserInfoSaveButton = socialUserInfoSaveButton;
    this.socialUserInfoSaveContainer = socialUserInfoSaveContainer;
    this.socialUserInfoSmsCheckbox = socialUserInfoSmsCheckbox;
    this.socialUserInfoSmsCheckboxTv = socialUserInfoSmsCheckboxTv;
    this.socialUserInfoSmsContainer = socialUserInfoSmsContainer;
    this.socialUserInfoToolbarDivider = socialUserInfoToolbarDivider;
    this.socialUserInfoWomanRb = socialUserInfoWomanRb;
    this.toolbar = toolbar;
  }

  @Override
  public InsetConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated detached and gets no layout params from a container.
   */
  public static ActivitySocialUserInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySocialUserInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params and attachment
    // happens below. parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_social_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // May return null when bind finds a view missing.
    return bind(root);
  }

  public static ActivitySocialUserInfoBinding bind(View rootView) {
    // Tracks the id of the lookup in progress, so after a break the report can name the missing
    // view.
    int id;
    // Any failed check jumps past the constructor call to the report; the block returns only when
    // every lookup succeeds.
    missingId: {
      // The order of checks decides which id is reported: if both nav_bar_margin_view and toolbar
      // are absent, only nav_bar_margin_view appears in the message, because its check comes
      // first.
      id = R.id.nav_bar_margin_view;
      View navBarMarginView = ViewFinder.find(id, rootView);
      if (navBarMarginView == null) {
        break missingId;
      }

      // Runs after the first lookup only. If nav_bar_margin_view is present and the root is not an
      // InsetConstraintLayout, ClassCastException escapes and nothing is reported.
      InsetConstraintLayout root = (InsetConstraintLayout) rootView;

      id = R.id.social_user_info_accept_email_til_hint;
      // Each cast assumes the view's class at this id; a view of another class throws
      // ClassCastException instead of taking the null path.
      TextView socialUserInfoAcceptEmailTilHint = (TextView) ViewFinder.find(id, rootView);
      if (socialUserInfoAcceptEmailTilHint == null) {
        break missingId;
      }

      id = R.id.social_user_info_agreement_email_container;
      LinearLayout socialUserInfoAgreementEmailContainer = (LinearLayout) ViewFinder.find(id, rootView);
      if (socialUserInfoAgreementEmailContainer == null) {
        break missingId;
      }

      // Containers are held as their concrete LinearLayout or FrameLayout types, so swapping one
      // for the other at these ids fails the cast in bind.
      id = R.id.social_user_info_container;
      LinearLayout socialUserInfoContainer = (LinearLayout) ViewFinder.find(id, rootView);
      if (socialUserInfoContainer == null) {
        break missingId;
      }

      id = R.id.social_user_info_date_btn;
      LargeTextButton socialUserInfoDateBtn = (LargeTextButton) ViewFinder.find(id, rootView);
      if (socialUserInfoDateBtn == null) {
        break missingId;
      }

      id = R.id.social_user_info_email_checkbox;
      CheckBox socialUserInfoEmailCheckbox = (CheckBox) ViewFinder.find(id, rootView);
      if (socialUserInfoEmailCheckbox == null) {
        break missingId;
      }

      id = R.id.social_user_info_email_checkbox_tv;
      TextView socialUserInfoEmailCheckboxTv = (TextView) ViewFinder.find(id, rootView);
      if (socialUserInfoEmailCheckboxTv == null) {
        break missingId;
      }

      id = R.id.social_user_info_email_et;
      TextInputEditText socialUserInfoEmailEt = (TextInputEditText) ViewFinder.find(id, rootView);
      if (socialUserInfoEmailEt == null) {
        break missingId;
      }

      id = R.id.social_user_info_email_til;
      TextInputLayout socialUserInfoEmailTil = (TextInputLayout) ViewFinder.find(id, rootView);
      if (socialUserInfoEmailTil == null) {
        break missingId;
      }

      id = R.id.social_user_info_first_name_et;
      TextInputEditText socialUserInfoFirstNameEt = (TextInputEditText) ViewFinder.find(id, rootView);
      if (socialUserInfoFirstNameEt == null) {
        break missingId;
      }

      id = R.id.social_user_info_first_name_til;
      TextInputLayout socialUserInfoFirstNameTil = (TextInputLayout) ViewFinder.find(id, rootView);
      if (socialUserInfoFirstNameTil == null) {
        break missingId;
      }

      id = R.id.social_user_info_gender_rg;
      RadioGroup socialUserInfoGenderRg = (RadioGroup) ViewFinder.find(id, rootView);
      if (socialUserInfoGenderRg == null) {
        break missingId;
      }

      id = R.id.social_user_info_last_name_et;
      TextInputEditText socialUserInfoLastNameEt = (TextInputEditText) ViewFinder.find(id, rootView);
      if (socialUserInfoLastNameEt == null) {
        break missingId;
      }

      id = R.id.social_user_info_last_name_til;
      TextInputLayout socialUserInfoLastNameTil = (TextInputLayout) ViewFinder.find(id, rootView);
      if (socialUserInfoLastNameTil == null) {
        break missingId;
      }

      id = R.id.social_user_info_loading_container;
      FrameLayout socialUserInfoLoadingContainer = (FrameLayout) ViewFinder.find(id, rootView);
      if (socialUserInfoLoadingContainer == null) {
        break missingId;
      }

      id = R.id.social_user_info_man_rb;
      RadioButton socialUserInfoManRb = (RadioButton) ViewFinder.find(id, rootView);
      if (socialUserInfoManRb == null) {
        break missingId;
      }

      id = R.id.social_user_info_nsv;
      NestedScrollView socialUserInfoNsv = (NestedScrollView) ViewFinder.find(id, rootView);
      if (socialUserInfoNsv == null) {
        break missingId;
      }

      id = R.id.social_user_info_personal_data_checkbox;
      CheckBox socialUserInfoPersonalDataCheckbox = (CheckBox) ViewFinder.find(id, rootView);
      if (socialUserInfoPersonalDataCheckbox == null) {
        break missingId;
      }

      id = R.id.social_user_info_personal_data_checkbox_tv;
      TextView socialUserInfoPersonalDataCheckboxTv = (TextView) ViewFinder.find(id, rootView);
      if (socialUserInfoPersonalDataCheckboxTv == null) {
        break missingId;
      }

      id = R.id.social_user_info_personal_data_container;
      LinearLayout socialUserInfoPersonalDataContainer = (LinearLayout) ViewFinder.find(id, rootView);
      if (socialUserInfoPersonalDataContainer == null) {
        break missingId;
      }

      id = R.id.social_user_info_phone_btn;
      LargeTextButton socialUserInfoPhoneBtn = (LargeTextButton) ViewFinder.find(id, rootView);
      if (socialUserInfoPhoneBtn == null) {
        break missingId;
      }

      id = R.id.social_user_info_save_button;
      ShimmerButton socialUserInfoSaveButton = (ShimmerButton) ViewFinder.find(id, rootView);
      if (socialUserInfoSaveButton == null) {
        break missingId;
      }

      id = R.id.social_user_info_save_container;
      FrameLayout socialUserInfoSaveContainer = (FrameLayout) ViewFinder.find(id, rootView);
      if (socialUserInfoSaveContainer == null) {
        break missingId;
      }

      id = R.id.social_user_info_sms_checkbox;
      CheckBox socialUserInfoSmsCheckbox = (CheckBox) ViewFinder.find(id, rootView);
      if (socialUserInfoSmsCheckbox == null) {
        break missingId;
      }

      id = R.id.social_user_info_sms_checkbox_tv;
      TextView socialUserInfoSmsCheckboxTv = (TextView) ViewFinder.find(id, rootView);
      if (socialUserInfoSmsCheckboxTv == null) {
        break missingId;
      }

      id = R.id.social_user_info_sms_container;
      LinearLayout socialUserInfoSmsContainer = (LinearLayout) ViewFinder.find(id, rootView);
      if (socialUserInfoSmsContainer == null) {
        break missingId;
      }

      id = R.id.social_user_info_toolbar_divider;
      // Looked up as a plain View, so only absence, not type, can fail this step.
      View socialUserInfoToolbarDivider = ViewFinder.find(id, rootView);
      if (socialUserInfoToolbarDivider == null) {
        break missingId;
      }

      id = R.id.social_user_info_woman_rb;
      RadioButton socialUserInfoWomanRb = (RadioButton) ViewFinder.find(id, rootView);
      if (socialUserInfoWomanRb == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is checked for null before LayoutToolbarBinding.bind receives it.
      View toolbar = ViewFinder.find(id, rootView);
      if (toolbar == null) {
        break missingId;
      }
      // Built only after every other view has been found, because the toolbar is the last check.
      LayoutToolbarBinding toolbarBinding = LayoutToolbarBinding.bind(toolbar);

      // root fills both the rootView and root slots; the remaining arguments follow the
      // constructor's parameter order.
      return new ActivitySocialUserInfoBinding(root, navBarMarginView, root,
          socialUserInfoAcceptEmailTilHint, socialUserInfoAgreementEmailContainer,
          socialUserInfoContainer, socialUserInfoDateBtn, socialUserInfoEmailCheckbox,
          socialUserInfoEmailCheckboxTv, socialUserInfoEmailEt, socialUserInfoEmailTil,
          socialUserInfoFirstNameEt, socialUserInfoFirstNameTil, socialUserInfoGenderRg,
          socialUserInfoLastNameEt, socialUserInfoLastNameTil, socialUserInfoLoadingContainer,
          socialUserInfoManRb, socialUserInfoNsv,
          socialUserInfoPersonalDataCheckbox, socialUserInfoPersonalDataCheckboxTv,
          socialUserInfoPersonalDataContainer, socialUserInfoPhoneBtn, socialUserInfoSaveButton,
          socialUserInfoSaveContainer, socialUserInfoSmsCheckbox, socialUserInfoSmsCheckboxTv,
          socialUserInfoSmsContainer, socialUserInfoToolbarDivider, socialUserInfoWomanRb,
          toolbarBinding);
    }
    // getResourceName turns the last attempted id into its resource name; this String shares the
    // label's spelling, but Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // Reached once ErrorReporter.report returns; every caller, inflate included, must handle null.
    return null;
  }
}

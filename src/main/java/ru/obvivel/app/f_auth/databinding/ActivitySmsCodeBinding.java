/*
 * Wraps an SMS code layout. inflate builds the layout and passes its root to bind, which resolves
 * a code input, its container, a verify button, a placeholder view and a toolbar by id. The
 * toolbar is found as a plain View and handed to LayoutToolbarBinding.bind, so callers reach it
 * through a nested binding. Binding stops at the first missing view and returns null after a
 * report.
 */
package ru.obvivel.app.f_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.obvivel.app.base_feature.databinding.LayoutToolbarBinding;
import ru.obvivel.app.f_auth.R;
import ru.obvivel.app.f_auth.sms_code.widget.SmsCodePlaceholderView;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import androidx.viewbinding.ViewBinding;
public final class ActivitySmsCodeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextInputLayout codeContainer;

  public final TextInputEditText codeEt;

  /**
   * Same object as rootView, since bind passes one cast reference for both.
   */
  public final ConstraintLayout root;

  public final ShimmerButton codeVerifyBtn;

  public final SmsCodePlaceholderView placeholderView;

  /**
   * Holds the nested binding built from the toolbar view, not the view itself.
   */
  public final LayoutToolbarBinding toolbar;

  private ActivitySmsCodeBinding(ConstraintLayout rootView,
      TextInputLayout codeContainer, TextInputEditText codeEt,
      ShimmerButton codeVerifyBtn, SmsCodePlaceholderView placeholderView,
      ConstraintLayout root, LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.codeContainer = codeContainer;
    this.codeEt = codeEt;
    this.codeVerifyBtn = codeVerifyBtn;
    this.placeholderView = placeholderView;
    this.root = root;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySmsCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySmsCodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment happens by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sms_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySmsCodeBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, and the first null ends the block with id still set to that
      // view, so only one missing id is ever reported.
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

      id = R.id.placeholder_view;
      SmsCodePlaceholderView placeholderView = (SmsCodePlaceholderView) ViewFinder.find(id, rootView);
      if (placeholderView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout or a subclass throws ClassCastException here rather
      // than being reported.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewFinder.find(id, rootView);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is known to be non-null; the result fills the toolbar
      // field.
      LayoutToolbarBinding toolbarBinding = LayoutToolbarBinding.bind(toolbar);

      return new ActivitySmsCodeBinding(root, codeContainer, codeEt,
          codeVerifyBtn, placeholderView, root, toolbarBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // Reached after the report; callers must be ready for null.
    return null;
  }
}

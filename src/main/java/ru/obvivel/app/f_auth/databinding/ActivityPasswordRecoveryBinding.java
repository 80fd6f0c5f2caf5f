/*
 * View binding for the activity_password_recovery layout. inflate inflates without attaching, adds
 * the root to the parent when attachToParent is true, then calls bind. bind looks up four children
 * in order: nav bar margin view, login container, login edit text and validation button. A missing
 * one is reported by resource name through ErrorReporter, and bind returns null. The root field is
 * rootView itself cast to InsetFrameLayout.
 */
package ru.obvivel.app.f_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.obvivel.app.f_auth.R;
import ru.obvivel.app.ui.widget.inset.impls.view.InsetFrameLayout;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton;

import androidx.viewbinding.ViewBinding;
import unnamed.ErrorReporter;
import unnamed.ViewFinder;

public final class ActivityPasswordRecoveryBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as the public root field.
   */
  @NonNull
  private final InsetFrameLayout rootView;

  @NonNull
  public final View navBarMarginView;

  @NonNull
  public final TextInputLayout passwordRecoveryLoginContainer;

  @NonNull
  public final TextInputEditText passwordRecoveryLoginEt;

  @NonNull
  public final ShimmerButton passwordRecoveryValidationBtn;

  @NonNull
  public final InsetFrameLayout root;

  private ActivityPasswordRecoveryBinding(@NonNull InsetFrameLayout rootView,
      @NonNull View navBarMarginView, @NonNull TextInputLayout passwordRecoveryLoginContainer,
      @NonNull TextInputEditText passwordRecoveryLoginEt,
      @NonNull ShimmerButton passwordRecoveryValidationBtn, @NonNull InsetFrameLayout root) {
    this.rootView = rootView;
    this.navBarMarginView = navBarMarginView;
    this.passwordRecoveryLoginContainer = passwordRecoveryLoginContainer;
    this.passwordRecoveryLoginEt = passwordRecoveryLoginEt;
    this.passwordRecoveryValidationBtn = passwordRecoveryValidationBtn;
    this.root = root;
  }

  @Override
  @NonNull
  public InsetFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's layout params; attaching is left
    // to the explicit addView.
    View root = inflater.inflate(R.layout.activity_password_recovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordRecoveryBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. For example, if the validation button is absent, id equals
    // R.id.password_recovery_validation_btn at the break, and that resource name is reported.
    int id;
    missingId: {
      id = R.id.nav_bar_margin_view;
      // Kept as a plain View with no cast, so any view type carrying this id passes.
      View navBarMarginView = ViewFinder.find(id, rootView);
      if (navBarMarginView == null) {
        break missingId;
      }

      id = R.id.password_recovery_login_container;
      TextInputLayout passwordRecoveryLoginContainer = (TextInputLayout) ViewFinder.find(id, rootView);
      if (passwordRecoveryLoginContainer == null) {
        break missingId;
      }

      id = R.id.password_recovery_login_et;
      TextInputEditText passwordRecoveryLoginEt = (TextInputEditText) ViewFinder.find(id, rootView);
      if (passwordRecoveryLoginEt == null) {
        break missingId;
      }

      id = R.id.password_recovery_validation_btn;
      ShimmerButton passwordRecoveryValidationBtn = (ShimmerButton) ViewFinder.find(id, rootView);
      if (passwordRecoveryValidationBtn == null) {
        break missingId;
      }

      // Cast rather than looked up; a top view that is not an InsetFrameLayout throws
      // ClassCastException here.
      InsetFrameLayout root = (InsetFrameLayout) rootView;

      return new ActivityPasswordRecoveryBinding((InsetFrameLayout) rootView, navBarMarginView,
          passwordRecoveryLoginContainer, passwordRecoveryLoginEt, passwordRecoveryValidationBtn,
          root);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // After reporting, the caller receives null instead of a binding.
    return null;
  }
}

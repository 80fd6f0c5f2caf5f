/*
 * Wraps the views of the layout_email_content layout, a NestedScrollView holding text inputs, an
 * image, a text view and a button, in final fields. Inflate builds the tree and passes its root to
 * bind. Bind finds nine children by id and hands them, with the root, to the private constructor;
 * the root also fills layoutLoginContentNsv. A missing child is reported through ErrorReporter by
 * resource name and yields null instead of a binding.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.obvivel.app.f_auth.R;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import unnamed.ViewBinding;

/**
 * Each public field is final and set once, from inside bind.
 */
public final class LayoutEmailContentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView captchaIv;

  @NonNull
  public final TextInputLayout captchaKeyContainer;

  @NonNull
  public final TextInputEditText captchaKeyEt;

  @NonNull
  public final TextView forgotPasswordBtn;

  /**
   * Same object as rootView; bind fills it from the cast root, not from an id lookup.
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
  public final ShimmerButton validationBtn;

  /**
   * Private so instances only come from bind after every lookup succeeded; it just stores its
   * arguments.
   */
  private LayoutEmailContentBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView captchaIv, @NonNull TextInputLayout captchaKeyContainer,
      @NonNull TextInputEditText captchaKeyEt, @NonNull TextView forgotPasswordBtn,
      @NonNull NestedScrollView layoutLoginContentNsv, @NonNull TextInputLayout loginContainer,
      @NonNull TextInputEditText loginEt, @NonNull TextInputLayout passwordContainer,
      @NonNull TextInputEditText passwordEt, @NonNull ShimmerButton validationBtn) {
    this.rootView = rootView;
    this.captchaIv = captchaIv;
    this.captchaKeyContainer = captchaKeyContainer;
    this.captchaKeyEt = captchaKeyEt;
    this.forgotPasswordBtn = forgotPasswordBtn;
    this.layoutLoginContentNsv = layoutLoginContentNsv;
    this.loginContainer = loginContainer;
    this.loginEt = loginEt;
    this.passwordContainer = passwordContainer;
    this.passwordEt = passwordEt;
    this.validationBtn = validationBtn;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Produces a tree with no parent, so the root carries no layout params from a container.
   */
  @NonNull
  public static LayoutEmailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent without
    // adding the root; attaching, if asked, happens once through addView.
    View root = inflater.inflate(R.layout.layout_email_content, parent, false);
    // parent may be null only when attachToParent is false, since addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmailContentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // On break, id holds the first id whose lookup gave null; for example, if only password_et is
    // absent, the seven earlier lookups succeed and the message names password_et.
    missingId: {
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

      id = R.id.forgot_password_btn;
      TextView forgotPasswordBtn = (TextView) ViewFinder.findView(id, rootView);
      if (forgotPasswordBtn == null) {
        break missingId;
      }

      // No lookup and no check: the cast throws ClassCastException if the root is not a
      // NestedScrollView, and id keeps forgot_password_btn until the next lookup.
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

      id = R.id.validation_btn;
      ShimmerButton validationBtn = (ShimmerButton) ViewFinder.findView(id, rootView);
      if (validationBtn == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the root is passed both as rootView and
      // as layoutLoginContentNsv.
      return new LayoutEmailContentBinding((NestedScrollView) rootView, captchaIv,
          captchaKeyContainer, captchaKeyEt, forgotPasswordBtn, layoutLoginContentNsv, loginContainer,
          loginEt, passwordContainer, passwordEt, validationBtn);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, which is
    // appended to the fixed prefix.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // Both inflate overloads hand this null straight back to their callers.
    return null;
  }
}

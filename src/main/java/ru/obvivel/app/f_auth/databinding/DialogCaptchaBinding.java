/*
 * Inflates the dialog_captcha layout, rooted in a ScrollView, and gathers sixteen required
 * children into final fields: two ImageViews, a TextInputLayout with its TextInputEditText, four
 * buttons, two ConstraintLayouts, four TextViews, a Barrier and a plain View. The inflate
 * overloads both end in bind, which looks up each child by id and builds the object through the
 * private constructor only when all sixteen were found. On the first missing child it stops and
 * reports that child's resource name instead.
 */
package ru.obvivel.app.f_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.obvivel.app.f_auth.R;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import androidx.viewbinding.ViewBinding;
public final class DialogCaptchaBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view bind received, cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ShimmerButton applyBtn;

  /**
   * A Barrier is itself a View, so the same id lookup that finds the other children finds it too.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView captchaIv;

  /**
   * The container and its edit text are found separately from the root, each by its own id, so
   * both must be present for bind to succeed.
   */
  @NonNull
  public final TextInputLayout captchaKeyContainer;

  @NonNull
  public final TextInputEditText captchaKeyEt;

  @NonNull
  public final ImageButton closeBtn;

  /**
   * A separate object from applyBtn, found under its own id, so each button can carry its own
   * listener and state.
   */
  @NonNull
  public final ShimmerButton errorApplyBtn;

  @NonNull
  public final ImageButton errorCloseBtn;

  @NonNull
  public final ConstraintLayout errorContainer;

  @NonNull
  public final ImageView errorIv;

  @NonNull
  public final TextView errorMessageTv;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final TextView messageTv;

  /**
   * Kept as a plain View; bind does not cast it, so any view type with this id is accepted.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView textGrayTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Called only from bind, after every one of the sixteen lookups has found its view.
   */
  private DialogCaptchaBinding(@NonNull ScrollView rootView, @NonNull ShimmerButton applyBtn,
      @NonNull Barrier barrier, @NonNull ImageView captchaIv,
      @NonNull TextInputLayout captchaKeyContainer, @NonNull TextInputEditText captchaKeyEt,
      @NonNull ImageButton closeBtn, @NonNull ShimmerButton errorApplyBtn,
      @NonNull ImageButton errorCloseBtn, @NonNull ConstraintLayout errorContainer,
      @NonNull ImageView errorIv, @NonNull TextView errorMessageTv,
      @NonNull ConstraintLayout layoutContainer, @NonNull TextView messageTv,
      @NonNull View space, @NonNull TextView textGrayTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.barrier = barrier;
    this.captchaIv = captchaIv;
    this.captchaKeyContainer = captchaKeyContainer;
    this.captchaKeyEt = captchaKeyEt;
    this.closeBtn = closeBtn;
    this.errorApplyBtn = errorApplyBtn;
    this.errorCloseBtn = errorCloseBtn;
    this.errorContainer = errorContainer;
    this.errorIv = errorIv;
    this.errorMessageTv = errorMessageTv;
    this.layoutContainer = layoutContainer;
    this.messageTv = messageTv;
    this.space = space;
    this.textGrayTv = textGrayTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the new root, not the parent; bind must
    // receive that root.
    View root = inflater.inflate(R.layout.dialog_captcha, parent, false);
    if (attachToParent) {
      // A manual attach, which needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCaptchaBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by id.
    int id;
    // The label and the String declared after the block share the name legally, because Java keeps
    // labels in a separate namespace.
    missingId: {
      // Lookups run in alphabetical order of id; if both captcha_iv and title_tv are absent, only
      // captcha_iv is reported, since the first miss ends the block.
      id = R.id.apply_btn;
      ShimmerButton applyBtn = (ShimmerButton) ViewFinder.findView(id, rootView);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = (Barrier) ViewFinder.findView(id, rootView);
      if (barrier == null) {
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

      id = R.id.close_btn;
      ImageButton closeBtn = (ImageButton) ViewFinder.findView(id, rootView);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.error_apply_btn;
      ShimmerButton errorApplyBtn = (ShimmerButton) ViewFinder.findView(id, rootView);
      if (errorApplyBtn == null) {
        break missingId;
      }

      id = R.id.error_close_btn;
      ImageButton errorCloseBtn = (ImageButton) ViewFinder.findView(id, rootView);
      if (errorCloseBtn == null) {
        break missingId;
      }

      id = R.id.error_container;
      ConstraintLayout errorContainer = (ConstraintLayout) ViewFinder.findView(id, rootView);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.error_iv;
      ImageView errorIv = (ImageView) ViewFinder.findView(id, rootView);
      if (errorIv == null) {
        break missingId;
      }

      id = R.id.error_message_tv;
      TextView errorMessageTv = (TextView) ViewFinder.findView(id, rootView);
      if (errorMessageTv == null) {
        break missingId;
      }

      id = R.id.layout_container;
      ConstraintLayout layoutContainer = (ConstraintLayout) ViewFinder.findView(id, rootView);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = (TextView) ViewFinder.findView(id, rootView);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewFinder.findView(id, rootView);
      if (space == null) {
        break missingId;
      }

      id = R.id.text_gray_tv;
      TextView textGrayTv = (TextView) ViewFinder.findView(id, rootView);
      if (textGrayTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) ViewFinder.findView(id, rootView);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView.
      return new DialogCaptchaBinding((ScrollView) rootView, applyBtn, barrier, captchaIv,
          captchaKeyContainer, captchaKeyEt, closeBtn, errorApplyBtn, errorCloseBtn,
          errorContainer, errorIv, errorMessageTv, layoutContainer, messageTv, space, textGrayTv,
          titleTv);
    }
    // id still holds the id whose lookup failed; for a missing error_iv the message ends with a
    // name of the form package:id/error_iv.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

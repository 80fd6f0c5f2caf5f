/*
 * Holds typed references to the views of the dialog_bonus_verification layout, so callers use
 * fields instead of repeated id lookups. inflate() builds the view tree from that layout,
 * optionally adds it to a parent, and passes the root to bind(). bind() looks up each expected
 * child by id, stops at the first one that is absent, and otherwise hands all of them to the
 * private constructor. Every field is set once and never reassigned, and getRoot() returns the
 * ScrollView the lookups started from.
 */
package ru.obvivel.app.cf_bonus_verification.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.obvivel.app.cf_bonus_verification.R;
import ru.obvivel.app.cf_bonus_verification.dialog.widget.SmsCodePlaceholderView;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton;

public final class DialogBonusVerificationBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot(), which returns it typed as
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public view field below is non-null once constructed, because bind() returns a binding
   * only after all seventeen child lookups succeed.
   */
  @NonNull
  public final ShimmerButton actionButton;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView brandImageDialog;

  @NonNull
  public final TextInputLayout codeInputLayout;

  @NonNull
  public final TextInputEditText codeInputField;

  @NonNull
  public final ImageButton scanQrButton;

  @NonNull
  public final ShimmerButton codeSubmit;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final ConstraintLayout codeInput;

  @NonNull
  public final ImageView brandImageDialog2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout codeInputContent;

  @NonNull
  public final TextView textView4;

  /**
   * Typed as SmsCodePlaceholderView, so the view declared under this id must be that class or a
   * subclass, or the assignment in bind() fails with ClassCastException.
   */
  @NonNull
  public final SmsCodePlaceholderView smsCodeInputMock;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView2;

  /**
   * Private: instances come only from bind(), which has already checked every argument for null.
   */
  private DialogBonusVerificationBinding(@NonNull ScrollView rootView,
      @NonNull ShimmerButton actionButton, @NonNull Barrier barrier,
      @NonNull ImageView brandImageDialog, @NonNull TextInputLayout codeInputLayout,
      @NonNull TextInputEditText codeInputField, @NonNull ImageButton scanQrButton,
      @NonNull ShimmerButton codeSubmit, @NonNull ImageButton closeBtn,
      @NonNull ConstraintLayout codeInput, @NonNull ImageView brandImageDialog2,
      @NonNull TextView textView, @NonNull ConstraintLayout codeInputContent,
      @NonNull TextView textView4, @NonNull SmsCodePlaceholderView smsCodeInputMock,
      @NonNull View divider, @NonNull TextView textView5, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.barrier = barrier;
    this.brandImageDialog = brandImageDialog;
    this.codeInputLayout = codeInputLayout;
    this.codeInputField = codeInputField;
    this.scanQrButton = scanQrButton;
    this.codeSubmit = codeSubmit;
    this.closeBtn = closeBtn;
    this.codeInput = codeInput;
    this.brandImageDialog2 = brandImageDialog2;
    this.textView = textView;
    this.codeInputContent = codeInputContent;
    this.textView4 = textView4;
    this.smsCodeInputMock = smsCodeInputMock;
    this.divider = divider;
    this.textView5 = textView5;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBonusVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the parent only supplies layout parameters; attachment,
    // if requested, happens in the next step.
    View root = inflater.inflate(R.layout.dialog_bonus_verification, parent, false);
    // Requires a non-null parent when attachToParent is true; with parent null and attachToParent
    // true, addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated root, not the parent, so getRoot() is the dialog's ScrollView whether or
    // not it was attached.
    return bind(root);
  }

  @NonNull
  public static DialogBonusVerificationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with its id.
    int id;
    missingId: {
      // id is assigned before each lookup so that, on a break, it still names the view that was
      // not found. For example, if codeSubmit is absent, the six earlier lookups succeed, id holds
      // R.id.codeSubmit, and the exception names that resource.
      id = R.id.actionButton;
      // findChildViewById searches the children below rootView, so the root itself never matches
      // one of these ids.
      ShimmerButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.brandImageDialog;
      ImageView brandImageDialog = ViewBindings.findChildViewById(rootView, id);
      if (brandImageDialog == null) {
        break missingId;
      }

      id = R.id.codeInputLayout;
      TextInputLayout codeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeInputLayout == null) {
        break missingId;
      }

      id = R.id.codeInputField;
      TextInputEditText codeInputField = ViewBindings.findChildViewById(rootView, id);
      if (codeInputField == null) {
        break missingId;
      }

      id = R.id.scanQrButton;
      ImageButton scanQrButton = ViewBindings.findChildViewById(rootView, id);
      if (scanQrButton == null) {
        break missingId;
      }

      id = R.id.codeSubmit;
      ShimmerButton codeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (codeSubmit == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.codeInput;
      ConstraintLayout codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.brandImageDialog2;
      ImageView brandImageDialog2 = ViewBindings.findChildViewById(rootView, id);
      if (brandImageDialog2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.codeInputContent;
      ConstraintLayout codeInputContent = ViewBindings.findChildViewById(rootView, id);
      if (codeInputContent == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.smsCodeInputMock;
      SmsCodePlaceholderView smsCodeInputMock = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeInputMock == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast requires rootView to be a
      // ScrollView, otherwise it throws ClassCastException.
      return new DialogBonusVerificationBinding((ScrollView) rootView, actionButton, barrier,
          brandImageDialog, codeInputLayout, codeInputField, scanQrButton, codeSubmit, closeBtn,
          codeInput, brandImageDialog2, textView, codeInputContent, textView4, smsCodeInputMock,
          divider, textView5, textView2);
    }
    // Runs only after a break out of the labelled block, turning the failing numeric id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package ru.obvivel.app.f_account_verification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.obvivel.app.f_account_verification.R;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton;

/**
 * Holds the nine views of fragment_account_verification_confirm. Each field is looked up once in
 * bind and never changes afterwards.
 */
public final class FragmentAccountVerificationConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ShimmerButton confirmButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextInputEditText codeInput;

  @NonNull
  public final PlaceholderStateView placeholderState;

  @NonNull
  public final TextInputLayout codeLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView timerText;

  private FragmentAccountVerificationConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull ShimmerButton confirmButton,
      @NonNull TextView subtitleText, @NonNull TextInputEditText codeInput,
      @NonNull PlaceholderStateView placeholderState, @NonNull TextInputLayout codeLayout,
      @NonNull TextView errorText, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView timerText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.confirmButton = confirmButton;
    this.subtitleText = subtitleText;
    this.codeInput = codeInput;
    this.placeholderState = placeholderState;
    this.codeLayout = codeLayout;
    this.errorText = errorText;
    this.contentLayout = contentLayout;
    this.timerText = timerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and adds the view afterwards, so bind always receives the layout root rather
   * than the parent. When attachToParent is true, parent must be non-null or addView throws.
   */
  @NonNull
  public static FragmentAccountVerificationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account_verification_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by ID in a fixed order. The first lookup that returns null leaves the
   * block, and id still holds that view's ID for the error message, so only the first missing view
   * is reported.
   */
  @NonNull
  public static FragmentAccountVerificationConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      ShimmerButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.code_input;
      TextInputEditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.placeholder_state;
      PlaceholderStateView placeholderState = ViewBindings.findChildViewById(rootView, id);
      if (placeholderState == null) {
        break missingId;
      }

      id = R.id.code_layout;
      TextInputLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.timer_text;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      // rootView must be the layout's ConstraintLayout root; any other view type fails here with
      // ClassCastException.
      return new FragmentAccountVerificationConfirmBinding((ConstraintLayout) rootView, titleText,
          confirmButton, subtitleText, codeInput, placeholderState, codeLayout, errorText,
          contentLayout, timerText);
    }
    // Reached only when a lookup returned null. The message carries the resource name rather than
    // the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

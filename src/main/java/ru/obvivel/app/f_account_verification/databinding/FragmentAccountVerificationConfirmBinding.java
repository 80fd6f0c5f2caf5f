/*
 * Binds the confirm-screen layout to typed view references. inflate builds the view tree and hands
 * it to bind, which looks up nine child views by resource ID and wraps them with the root in a
 * holder whose fields are final. The lookups run in a fixed order inside a labelled block. The
 * first ID that cannot be found becomes an exception naming that resource, so a binding object
 * exists only when every view is present. Callers reach the widgets through the public fields and
 * the root through getRoot.
 */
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

public final class FragmentAccountVerificationConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountVerificationConfirmBottomResendBtn;

  @NonNull
  public final ShimmerButton accountVerificationConfirmBtn;

  @NonNull
  public final TextView accountVerificationConfirmCodeSentTv;

  @NonNull
  public final TextInputEditText accountVerificationConfirmEt;

  @NonNull
  public final PlaceholderStateView placeholderState;

  @NonNull
  public final TextInputLayout accountVerificationConfirmTil;

  @NonNull
  public final TextView accountVerificationConfirmTopResendBtn;

  @NonNull
  public final ConstraintLayout accountVerificationConfirmTopResendContainer;

  @NonNull
  public final TextView timerText;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private FragmentAccountVerificationConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountVerificationConfirmBottomResendBtn, @NonNull ShimmerButton accountVerificationConfirmBtn,
      @NonNull TextView accountVerificationConfirmCodeSentTv, @NonNull TextInputEditText accountVerificationConfirmEt,
      @NonNull PlaceholderStateView placeholderState, @NonNull TextInputLayout accountVerificationConfirmTil,
      @NonNull TextView accountVerificationConfirmTopResendBtn, @NonNull ConstraintLayout accountVerificationConfirmTopResendContainer,
      @NonNull TextView timerText) {
    this.rootView = rootView;
    this.accountVerificationConfirmBottomResendBtn = accountVerificationConfirmBottomResendBtn;
    this.accountVerificationConfirmBtn = accountVerificationConfirmBtn;
    this.accountVerificationConfirmCodeSentTv = accountVerificationConfirmCodeSentTv;
    this.accountVerificationConfirmEt = accountVerificationConfirmEt;
    this.placeholderState = placeholderState;
    this.accountVerificationConfirmTil = accountVerificationConfirmTil;
    this.accountVerificationConfirmTopResendBtn = accountVerificationConfirmTopResendBtn;
    this.accountVerificationConfirmTopResendContainer = accountVerificationConfirmTopResendContainer;
    this.timerText = timerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and binds it in one step; the binding's root is the newly inflated view,
   * attached to parent only when attachToParent is true.
   */
  @NonNull
  public static FragmentAccountVerificationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root rather than
    // parent, and bind needs that root to search and cast; parent is still passed so the root's
    // layout params can be resolved against it.
    View root = inflater.inflate(R.layout.fragment_account_verification_confirm, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the children of rootView for each required ID in declaration order. For example, if
   * the first eight views are found but timer_text is not, id still holds R.id.timer_text when the
   * block is left, and the exception message names that resource.
   */
  @NonNull
  public static FragmentAccountVerificationConfirmBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    missingId: {
      id = R.id.account_verification_confirm_bottom_resend_btn;
      TextView accountVerificationConfirmBottomResendBtn = ViewBindings.findChildViewById(rootView, id);
      if (accountVerificationConfirmBottomResendBtn == null) {
        break missingId;
      }

      id = R.id.account_verification_confirm_btn;
      ShimmerButton accountVerificationConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (accountVerificationConfirmBtn == null) {
        break missingId;
      }

      id = R.id.account_verification_confirm_code_sent_tv;
      TextView accountVerificationConfirmCodeSentTv = ViewBindings.findChildViewById(rootView, id);
      if (accountVerificationConfirmCodeSentTv == null) {
        break missingId;
      }

      id = R.id.account_verification_confirm_et;
      TextInputEditText accountVerificationConfirmEt = ViewBindings.findChildViewById(rootView, id);
      if (accountVerificationConfirmEt == null) {
        break missingId;
      }

      id = R.id.placeholder_state;
      PlaceholderStateView placeholderState = ViewBindings.findChildViewById(rootView, id);
      if (placeholderState == null) {
        break missingId;
      }

      id = R.id.account_verification_confirm_til;
      TextInputLayout accountVerificationConfirmTil = ViewBindings.findChildViewById(rootView, id);
      if (accountVerificationConfirmTil == null) {
        break missingId;
      }

      id = R.id.account_verification_confirm_top_resend_btn;
      TextView accountVerificationConfirmTopResendBtn = ViewBindings.findChildViewById(rootView, id);
      if (accountVerificationConfirmTopResendBtn == null) {
        break missingId;
      }

      id = R.id.account_verification_confirm_top_resend_container;
      ConstraintLayout accountVerificationConfirmTopResendContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountVerificationConfirmTopResendContainer == null) {
        break missingId;
      }

      id = R.id.timer_text;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout because it is cast here; a root of any other
      // type throws ClassCastException even when all children are present.
      return new FragmentAccountVerificationConfirmBinding((ConstraintLayout) rootView, accountVerificationConfirmBottomResendBtn,
          accountVerificationConfirmBtn, accountVerificationConfirmCodeSentTv, accountVerificationConfirmEt, placeholderState, accountVerificationConfirmTil, accountVerificationConfirmTopResendBtn,
          accountVerificationConfirmTopResendContainer, timerText);
    }
    // Converts the numeric ID into its full resource name so the exception says which view is
    // absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

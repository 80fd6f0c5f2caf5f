/*
 * Binds the send-screen layout to its two widgets. inflate builds the view and delegates to bind,
 * which looks up the button and then the subtitle by ID and fails with the name of the first one
 * missing.
 */
package ru.obvivel.app.f_account_verification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_account_verification.R;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton;

public final class FragmentAccountVerificationSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerButton accountVerificationSendBtn;

  @NonNull
  public final TextView accountVerificationSendSubtitleTv;

  /**
   * Private, so instances are created only by bind after both views were found.
   */
  private FragmentAccountVerificationSendBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerButton accountVerificationSendBtn, @NonNull TextView accountVerificationSendSubtitleTv) {
    this.rootView = rootView;
    this.accountVerificationSendBtn = accountVerificationSendBtn;
    this.accountVerificationSendSubtitleTv = accountVerificationSendSubtitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountVerificationSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout's own root is returned; when attachToParent is
    // true it is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.fragment_account_verification_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If the button lookup fails, id is left at account_verification_send_btn and the subtitle is
   * never searched, so only the first missing view is reported.
   */
  @NonNull
  public static FragmentAccountVerificationSendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.account_verification_send_btn;
      ShimmerButton accountVerificationSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (accountVerificationSendBtn == null) {
        break missingId;
      }

      id = R.id.account_verification_send_subtitle_tv;
      TextView accountVerificationSendSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (accountVerificationSendSubtitleTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, or it throws ClassCastException.
      return new FragmentAccountVerificationSendBinding((LinearLayout) rootView, accountVerificationSendBtn,
          accountVerificationSendSubtitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

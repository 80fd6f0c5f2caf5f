/*
 * One-argument callback that refreshes a confirmation screen from its state; the variant byte
 * picks between updating the retry button and updating the title. The String argument is only
 * null-checked, and each path returns Unit.
 */
package unnamed;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.f_account_verification.confirm.ConfirmFragment;
import ru.obvivel.app.ui.utils.TextViewExtentionsKt;
import ru.obvivel.app.ui.utils.decoro.DecoroHelper;

public final class VerificationTextUpdater implements Function1 {
    public final ConfirmFragment fragment;
    public final ConfirmState state;
    public final byte variant;

    public VerificationTextUpdater(ConfirmFragment confirmFragment, ConfirmState confirmState, byte variant) {
        this.variant = variant;
        this.fragment = confirmFragment;
        this.state = confirmState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        switch (this.variant) {
            case 0:
                str.getClass();
                // The retry button is shown (VISIBLE, 0) while a retry is possible or a countdown
                // runs and hidden (GONE, 8) otherwise, but it is clickable only when a retry is
                // possible.
                ConfirmFragment confirmFragment = this.fragment;
                ((ConfirmBinding) confirmFragment.getBinding()).retryButton.setVisibility(this.state.canRetry() || this.state.isCountingDown() ? 0 : 8);
                ((ConfirmBinding) confirmFragment.getBinding()).retryButton.setClickable(this.state.canRetry());
                ConfirmState confirmState = this.state;
                // When a retry is possible, the enabled label is shown in the accent style; during
                // a countdown the label is the formatted remaining retrySeconds in the secondary
                // style; in neither case are the text and style changed.
                if (confirmState.canRetry()) {
                    TextView retryButton = ((ConfirmBinding) confirmFragment.getBinding()).retryButton;
                    String string = confirmFragment.getString(R.string.account_verification_confirm_sms_retry_in_enabled_btn);
                    string.getClass();
                    TextViewExtentionsKt.setDistinctText(retryButton, string);
                    ((ConfirmBinding) confirmFragment.getBinding()).retryButton.setTextAppearance(R.style.Text_Regular_14_AccentColor);
                } else if (confirmState.isCountingDown()) {
                    TextViewExtentionsKt.setDistinctText(((ConfirmBinding) confirmFragment.getBinding()).retryButton, confirmFragment.formatRetryTime(confirmState.retrySeconds));
                    ((ConfirmBinding) confirmFragment.getBinding()).retryButton.setTextAppearance(R.style.Text_Regular_14_SecondaryColor);
                }
                return Unit.INSTANCE;
            default:
                str.getClass();
                TextView titleView = ((ConfirmBinding) this.fragment.getBinding()).titleView;
                String title;
                // codeChannel 0 selects the SMS-sent title and any other value selects the
                // alternative code title; both are filled with the phone number formatted by
                // DecoroHelper.
                if (this.state.codeChannel == 0) {
                    title = this.fragment.getString(R.string.account_verification_confirm_sms_sent_title, DecoroHelper.INSTANCE.formatDefaultPhone(this.state.phone));
                    title.getClass();
                } else {
                    title = this.fragment.getString(R.string.account_verification_confirm_telegram_code_title, DecoroHelper.INSTANCE.formatDefaultPhone(this.state.phone));
                    title.getClass();
                }
                TextViewExtentionsKt.setDistinctText(titleView, title);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Runs one dialog action chosen by the kind byte given at construction, so a single callable class
 * can serve several buttons; each branch either works on the dialog's binding or emits a dialog
 * event, and every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.obvivel.app.cf_bonus_verification.dialog.BonusVerifyDialog;
import ru.obvivel.app.cf_bonus_verification.dialog.BonusVerifyDialogEvent;

public final class BonusVerifyClickAction implements Function0 {

    /**
     * Selects the branch in invoke; values 0 to 7 have cases, and any other value gets the same
     * plain dismiss as 7.
     */
    public final byte kind;
    public final BonusVerifyDialog dialog;

    public BonusVerifyClickAction(BonusVerifyDialog dialog, byte kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        BonusVerifyDialog dialog = this.dialog;
        Unit result;
        switch (kind) {
            case 0:
                // Clears the error shown on the code input.
                BonusVerificationBinding clearBinding = dialog.binding;
                clearBinding.codeInputLayout.setError(null);
                result = Unit.INSTANCE;
                return result;
            case 1:
                // Kinds 1 and 2 behave the same: emit CloseDialog, then dismiss.
                dialog.emit(BonusVerifyDialogEvent.CloseDialog.INSTANCE);
                dialog.dismiss();
                result = Unit.INSTANCE;
                return result;
            case 2:
                dialog.emit(BonusVerifyDialogEvent.CloseDialog.INSTANCE);
                dialog.dismiss();
                result = Unit.INSTANCE;
                return result;
            case 3:
                BonusVerificationBinding captchaBinding = dialog.binding;
                // String.valueOf turns a null text into the string "null" rather than failing, so
                // the event always carries a string; kinds 3 and 4 both send it as a captcha code.
                String captchaCode = String.valueOf(captchaBinding.codeInput.getText());
                dialog.emit(new BonusVerifyDialogEvent.Click.SendCodeCaptcha(captchaCode));
                result = Unit.INSTANCE;
                return result;
            case 4:
                BonusVerificationBinding captchaBindingAgain = dialog.binding;
                String captchaCodeAgain = String.valueOf(captchaBindingAgain.codeInput.getText());
                dialog.emit(new BonusVerifyDialogEvent.Click.SendCodeCaptcha(captchaCodeAgain));
                result = Unit.INSTANCE;
                return result;
            case 5:
                BonusVerificationBinding phoneBinding = dialog.binding;
                // Reads the same input as the captcha branches but sends it as a phone code.
                String phoneCode = String.valueOf(phoneBinding.codeInput.getText());
                dialog.emit(new BonusVerifyDialogEvent.Click.SendCodePhone(phoneCode));
                result = Unit.INSTANCE;
                return result;
            case 6:
                // Asks for a new code without closing the dialog.
                dialog.emit(BonusVerifyDialogEvent.Click.GetNewCode.INSTANCE);
                result = Unit.INSTANCE;
                return result;
            case 7:
                // Kind 7 and unknown kinds dismiss without emitting any event.
                dialog.dismiss();
                result = Unit.INSTANCE;
                return result;
            default:
                dialog.dismiss();
                result = Unit.INSTANCE;
                return result;
        }
    }
}

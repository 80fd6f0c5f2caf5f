/*
 * A Function1 that applies one observed value to a BonusVerifyDialog's views. $id$, fixed at
 * construction, picks the action. Ids 0 and 1 set the OK button's loading flag, 2 sets the
 * verification card state, 3 sets the code input text, and 4 or any other id sets the code input
 * error. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.cf_bonus_verification.dialog.BonusVerifyDialog;

public final class VerificationDialogCallback implements Function1 {
    public final byte $id$;
    public final BonusVerifyDialog this$0;

    public VerificationDialogCallback(BonusVerifyDialog bonusVerifyDialog, byte b) {
        this.$id$ = b;
        this.this$0 = bonusVerifyDialog;
    }

    @Override
    public final Object invoke(Object p0) {
        byte b = this.$id$;
        BonusVerifyDialog bonusVerifyDialog = this.this$0;
        switch (b) {
            case 0: {
                // p0 must be a Boolean here; any other type throws ClassCastException.
                boolean it = ((Boolean) p0).booleanValue();
                BonusVerificationBinding bonusVerificationBinding = bonusVerifyDialog.binding;
                // getClass throws NullPointerException when binding is null, before any view is
                // touched.
                bonusVerificationBinding.getClass();
                bonusVerificationBinding.okButton.setLoading(it);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean loading = ((Boolean) p0).booleanValue();
                BonusVerificationBinding bonusVerificationBinding = bonusVerifyDialog.binding;
                bonusVerificationBinding.getClass();
                bonusVerificationBinding.okButton.setLoading(loading);
                return Unit.INSTANCE;
            }
            case 2: {
                VerificationState it2 = (VerificationState) p0;
                BonusVerificationBinding bonusVerificationBinding = bonusVerifyDialog.binding;
                bonusVerificationBinding.getClass();
                bonusVerificationBinding.verificationCard.setCurrentState(it2);
                return Unit.INSTANCE;
            }
            case 3: {
                String it3 = (String) p0;
                BonusVerificationBinding bonusVerificationBinding = bonusVerifyDialog.binding;
                bonusVerificationBinding.getClass();
                // setTextKeepState replaces the text while keeping the input's current cursor
                // position.
                bonusVerificationBinding.codeInput.setTextKeepState(it3);
                return Unit.INSTANCE;
            }
            case 4: {
                boolean isCardValid = ((Boolean) p0).booleanValue();
                // False leaves any shown error in place; this branch never clears it.
                if (isCardValid) {
                    BonusVerificationBinding bonusVerificationBinding = bonusVerifyDialog.binding;
                    bonusVerificationBinding.getClass();
                    bonusVerificationBinding.codeInputLayout.setError(bonusVerifyDialog.getString(R.string.invalid_code_from_image_error));
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default branch serves id 5 and any other id not listed above.
                String errorText = (String) p0;
                // An empty string leaves the current error unchanged, so this branch only ever
                // sets an error.
                if (errorText.length() > 0) {
                    BonusVerificationBinding bonusVerificationBinding = bonusVerifyDialog.binding;
                    bonusVerificationBinding.getClass();
                    bonusVerificationBinding.codeInputLayout.setError(errorText);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

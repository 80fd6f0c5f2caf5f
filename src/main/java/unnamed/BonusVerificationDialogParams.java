/*
 * Dialog route that carries a DialogData into BonusVerifyDialog: prepareBundle writes it under the
 * "EXTRA_FIRST" key, and the Bundle constructor reads it back from that same key.
 */
package unnamed;


import ru.obvivel.app.lib_mvp_dialog.navigation.route.DialogWithParamsRoute;
import android.os.Bundle;

import kotlin.Pair;

import ru.obvivel.app.cf_bonus_verification.dialog.BonusVerifyDialog;
import ru.obvivel.app.domain.bonuses_verification.DialogData;

public final class BonusVerificationDialogParams extends DialogWithParamsRoute {
    public final DialogData dialogData;

    public BonusVerificationDialogParams(Bundle args) {
        super();
        DialogData parcelable = (DialogData) ax5.l(args, "EXTRA_FIRST", DialogData.class);
        // If the bundle holds no DialogData, a default one is built instead, so dialogData is
        // never null when created from a Bundle.
        if (parcelable == null) {
            parcelable = new DialogData(null, null, null, null, 0, 127);
        }
        dialogData = parcelable;
    }

    public BonusVerificationDialogParams(DialogData dialogData) {
        super();
        this.dialogData = dialogData;
    }

    @Override
    public final Class getFragmentClass() {
        return BonusVerifyDialog.class;
    }

    @Override
    public final Bundle prepareBundle() {
        return bx5.e(new Pair<>("EXTRA_FIRST", dialogData));
    }
}

/*
 * Route that opens BonusOperationDetailsDialog for one bonus operation. The first constructor
 * takes the operation, and prepareBundle stores it under "EXTRA_FIRST". The Bundle constructor
 * reads that same key back. When the key holds nothing, a placeholder operation (zeros, empty
 * strings, UNKNOWN, OTHER, IMPOSSIBLE) is built, so operation is never null after either
 * constructor.
 */
package unnamed;

import androidx.core.os.BundleCompat;


import ru.obvivel.app.lib_mvp_dialog.navigation.route.DialogWithParamsRoute;
import android.os.Bundle;

import kotlin.Pair;

import ru.obvivel.app.domain.cart.ProductWithSize;
import ru.obvivel.app.domain.user.ProfileBonusOperation;
import ru.obvivel.app.f_profile_my_bonuses.dialog.details.BonusOperationDetailsDialog;

public final class BonusOperationArgs extends DialogWithParamsRoute {
    public final ProfileBonusOperation operation;

    public BonusOperationArgs(ProfileBonusOperation profileBonusOperation) {
        super();
        // Calling getClass() on a null argument throws NullPointerException, so a null operation
        // fails here rather than later in prepareBundle.
        profileBonusOperation.getClass();
        this.operation = profileBonusOperation;
    }

    @Override
    public final Class getFragmentClass() {
        return BonusOperationDetailsDialog.class;
    }

    @Override
    public final Bundle prepareBundle() {
        return CommonUtils.bundleOf(new Pair("EXTRA_FIRST", this.operation));
    }

    public BonusOperationArgs(Bundle bundle) {
        super();
        // The key must match the one prepareBundle writes, or every restored route falls back to
        // the placeholder below.
        ProfileBonusOperation profileBonusOperation = (ProfileBonusOperation) BundleCompat.getParcelable(bundle, "EXTRA_FIRST", ProfileBonusOperation.class);
        if (profileBonusOperation == null) {
            profileBonusOperation = new ProfileBonusOperation(new ProductWithSize(), 0, OperationType.UNKNOWN, "", "", "", "", OperationCategory.OTHER, "", ReturnPossibility.IMPOSSIBLE);
        }
        this.operation = profileBonusOperation;
    }
}

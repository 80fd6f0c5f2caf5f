package ru.obvivel.app.ui.bus

import io.reactivex.Observable
import unnamed.z99

/**
 * Verification results and close requests use separate relays, so subscribing to one never
 * delivers the other.
 */
public class BonusVerificationBus {

    private val verifyRelay = z99<Boolean>()

    private val closeDialogRelay = z99<Boolean>()

    public fun emitBonusVerified(isVerify: Boolean) {
        verifyRelay.accept(isVerify)
    }

    public fun emitCloseDialog(isClose: Boolean) {
        closeDialogRelay.accept(isClose)
    }

    public fun observeBonusVerified(): Observable<Boolean> {
        return verifyRelay.hide()
    }

    public fun observeCloseDialog(): Observable<Boolean> {
        return closeDialogRelay.hide()
    }
}

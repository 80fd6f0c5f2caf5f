/*
 * Carries two independent Boolean streams, one for verification results and one for close-dialog
 * requests, each on its own PublishRelay. A subscriber to one never sees the other, and values
 * sent while nobody is subscribed are lost.
 */
package ru.obvivel.app.ui.bus

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

public class BonusVerificationBus {

    private val verifyRelay = PublishRelay.create<Boolean>()

    private val closeDialogRelay = PublishRelay.create<Boolean>()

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

/*
 * Passes close-dialog flags to subscribers present at emit time; the PublishRelay replays nothing,
 * and hide() exposes it read-only.
 */
package ru.obvivel.app.ui.bus

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

public class BonusExtendBus {

    private val closeDialogRelay = PublishRelay.create<Boolean>()

    public fun emitCloseDialog(isClose: Boolean) {
        closeDialogRelay.accept(isClose)
    }

    public fun observeCloseDialog(): Observable<Boolean> {
        return closeDialogRelay.hide()
    }
}

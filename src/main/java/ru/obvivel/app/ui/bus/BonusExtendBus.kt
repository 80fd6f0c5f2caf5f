package ru.obvivel.app.ui.bus

import io.reactivex.Observable
import unnamed.z99

public class BonusExtendBus {

    private val closeDialogRelay = z99<Boolean>()

    /**
     * The flag is forwarded as given, so false is delivered too.
     */
    public fun emitCloseDialog(isClose: Boolean) {
        closeDialogRelay.accept(isClose)
    }

    public fun observeCloseDialog(): Observable<Boolean> {
        return closeDialogRelay.hide()
    }
}

/*
 * Broadcasts rating dialog actions tagged with a dialog id. Each subscriber receives only the
 * actions emitted for its route's id after it subscribed.
 */
package ru.obvivel.app.ui.dialog.rate_dialog

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

class RatingDialogResultBus {
    /**
     * PublishRelay keeps no value, so an action emitted while nobody is subscribed is lost.
     */
    private val simpleDialogResultRelay = PublishRelay.create<Pair<String, RatingAction>>()

    fun emit(
        route: RatingDialogResultRoute,
        result: RatingAction,
    ) {
        simpleDialogResultRelay.accept(route.dialogId to result)
    }

    fun observeResult(route: RatingDialogResultRoute): Observable<RatingAction> {
        return simpleDialogResultRelay
            .filter { it.first == route.dialogId }
            .map { it.second }
    }
}

/*
 * Carries dialog results of any type on one relay tagged with the dialog id, and restores the
 * route's result type when reading.
 */
package ru.obvivel.app.ui.dialog.result

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

class SimpleDialogResultBus {
    private val simpleDialogResultRelay = PublishRelay.create<Pair<String, Any>>()

    /**
     * R & Any rules out null results, because the relay holds non-null Any.
     */
    fun <R> emit(
        route: DialogResultRoute<R>,
        result: R & Any,
    ) {
        simpleDialogResultRelay.accept(route.dialogId to result)
    }

    fun <R> observeResult(route: DialogResultRoute<R>): Observable<R> {
        // Erasure makes this cast unchecked, so a result of the wrong type under the same id fails
        // only where the subscriber uses it.
        @Suppress("UNCHECKED_CAST")
        return simpleDialogResultRelay
            .filter { it.first == route.dialogId }
            .map { it.second as R }
    }
}

package ru.obvivel.app.ui.dialog.rate_dialog

import io.reactivex.Observable
import unnamed.ValueRelay

/**
 * Results are keyed only by dialogId, so routes with equal ids receive each other's results.
 */
class RatingDialogResultBus {
    private val simpleDialogResultRelay = ValueRelay<Pair<String, RatingAction>>()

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

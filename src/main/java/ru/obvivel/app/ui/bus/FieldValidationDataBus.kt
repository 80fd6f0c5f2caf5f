/*
 * Broadcasts each list of FieldValidationResult to subscribers present at emit time. An empty list
 * is delivered like any other, and observers receive the same list object that was emitted.
 */
package ru.obvivel.app.ui.bus

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult

public class FieldValidationDataBus {

    private val validationResult = PublishRelay.create<List<FieldValidationResult>>()

    public fun emitValidationResult(result: List<FieldValidationResult>) {
        validationResult.accept(result)
    }

    public fun observeValidationResult(): Observable<List<FieldValidationResult>> {
        return validationResult.hide()
    }
}

/*
 * Publishes field validation results to the form's validation bus and decides whether to navigate.
 * Navigation happens only when a batch of more than one result all have OK status. In that case it
 * returns a command that adds a CertificateSource screen; every other case returns
 * receiver.skip().
 */
package ru.obvivel.app.f_certificate

import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus
import ru.obvivel.app.ui.navigation.base.command.Add
import unnamed.CertificateSource
import unnamed.CommandResults

class ValidationResultHandler(
    private val receiver: CertificateFormProcessor,
) : (CertificateEvent.ValidationResult) -> Any {

    override fun invoke(
        event: CertificateEvent.ValidationResult,
    ): Any {
        // Results are emitted before the check, so fields show their status even when navigation
        // is skipped.
        receiver.fieldValidationBus.emitValidationResult(
            resultList = event.resultList
        )
        return when {
            // A single result never navigates, even when OK. Three results that are all OK add the
            // screen, while one EMPTY among them skips.
            event.resultList.size > 1 -> {
                if ((event.resultList).all { it.status == FieldStatus.OK }) {
                    CommandResults.of(
                        execute(
                            CertificateEvent.Navigation(),
                            Add(CertificateSource())
                        )
                    )
                } else {
                    receiver.skip()
                }
            }
            else -> receiver.skip()
        }
    }
}

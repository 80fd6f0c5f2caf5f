/*
 * When a FinishCloudPay event arrives, returns a command result that executes RemoveLastActivity
 * under a fresh Navigation event; the event's contents are not read.
 */
package ru.obvivel.app.f_certificate

import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.navigation.base.command.RemoveLastActivity
import unnamed.CommandResults

class RemoveLastActivityOnFinish(
    private val receiver: CertificateFormProcessor,
) : (CertificateEvent.FinishCloudPay) -> Any {

    override fun invoke(
        event: CertificateEvent.FinishCloudPay,
    ): Any {
        return CommandResults.of(
            execute(
                CertificateEvent.Navigation(),
                RemoveLastActivity()
            )
        )
    }
}

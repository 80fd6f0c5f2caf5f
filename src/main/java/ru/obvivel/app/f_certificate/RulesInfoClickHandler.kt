/*
 * On a rules info click, opens the rules page in a browser from the activity of the result bus
 * owner. Errors are passed to ActionInvoker3 built with receiver, and receiver.skip() is returned
 * afterwards.
 */
package ru.obvivel.app.f_certificate

import ru.obvivel.app.ui.utils.openLinkInBrowser
import unnamed.ActionInvoker3

class RulesInfoClickHandler(
    private val receiver: CertificateFormProcessor,
) : (CertificateEvent.RulesInfoClick) -> Any {

    override fun invoke(
        event: CertificateEvent.RulesInfoClick,
    ): Any {
        openLinkInBrowser(
            context = receiver.resultBus.owner.activity,
            link = "https://www.shop.example/certificate_rules/",
            onErrorAppeared = ActionInvoker3(29, receiver)
        )
        // The browser is opened as a side effect before skip() is returned.
        return receiver.skip()
    }
}

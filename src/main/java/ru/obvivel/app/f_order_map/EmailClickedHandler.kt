/*
 * Opens an email composer addressed to the clicked email. When open() returns false, the
 * middleware's message controller shows R.string.email_client_is_absent instead.
 */
package ru.obvivel.app.f_order_map

import ru.obvivel.app.base_feature.R
import unnamed.EmailComposer

class EmailClickedHandler(
    private val middleware: OrderMapMiddleware
) : (OrderMapEvent.EmailClicked)->Unit {

    override fun invoke(it: OrderMapEvent.EmailClicked) {
        EmailComposer(middleware.context).apply {
            setRecipient(it.email)
            if (!open()) {
                with(middleware.messageController) {
                    show(R.string.email_client_is_absent)
                }
            }
        }
    }
}

// Stand-in for the QuasaVia payment SDK's PaymentSBPViewModel (not served by the registry): it only holds the
// injected api.
package ru.quasavia.sdk.viewmodel

import ru.quasavia.sdk.api.QuasaviaApi

class PaymentSBPViewModel {
    @JvmField
    var api: QuasaviaApi? = null
}

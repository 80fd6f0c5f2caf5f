// Stand-in for the QuasaVia payment SDK's PaymentSberPayViewModel (not served by the registry): it only holds the
// injected api.
package ru.quasavia.sdk.viewmodel

import ru.quasavia.sdk.api.QuasaviaApi

class PaymentSberPayViewModel {
    @JvmField
    var api: QuasaviaApi? = null
}

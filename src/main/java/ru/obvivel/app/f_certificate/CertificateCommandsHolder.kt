/*
 * Holds two per-screen commands, one carrying an Int scroll target and one carrying a
 * PaymentConfiguration.
 */
package ru.obvivel.app.f_certificate

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.quasavia.sdk.configuration.PaymentConfiguration

@PerScreen
class CertificateCommandsHolder {
    val scrollTo = Command<Int>()
    val showCloudPay = Command<PaymentConfiguration>()
}

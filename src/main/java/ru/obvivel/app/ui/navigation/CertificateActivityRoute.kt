package ru.obvivel.app.ui.navigation

import unnamed.DynamicActivityRoute

/**
 * This route carries no extras and only supplies the target class path.
 */
class CertificateActivityRoute : DynamicActivityRoute(0) {
    override fun targetClassPath(): String =
        "ru.obvivel.app.f_certificate.activity.CertificateActivityView"
}

/*
 * Opens the certificate activity by its class path; it carries no fields and puts no extras.
 */
package ru.obvivel.app.ui.navigation

import ru.obvivel.app.lib_core_navigation.feature.route.feature.ActivityCrossFeatureRoute
class CertificateActivityRoute : ActivityCrossFeatureRoute(0) {
    override fun targetClassPath(): String =
        "ru.obvivel.app.f_certificate.activity.CertificateActivityView"
}

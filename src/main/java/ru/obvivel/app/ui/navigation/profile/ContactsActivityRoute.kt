/*
 * Activity route that opens the contacts screen of another feature by its class path, with no
 * arguments.
 */
package ru.obvivel.app.ui.navigation.profile

import ru.obvivel.app.lib_core_navigation.feature.route.feature.ActivityCrossFeatureRoute
class ContactsActivityRoute : ActivityCrossFeatureRoute(0) {

    override fun targetClassPath() = "ru.obvivel.app.f_contacts.ContactsActivityView"
}

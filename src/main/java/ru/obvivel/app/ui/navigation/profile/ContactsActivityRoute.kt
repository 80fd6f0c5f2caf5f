package ru.obvivel.app.ui.navigation.profile

import unnamed.DynamicActivityRoute

class ContactsActivityRoute : DynamicActivityRoute(0) {

    /**
     * Resolved by name; this must match the feature module's class exactly.
     */
    override fun targetClassPath() = "ru.obvivel.app.f_contacts.ContactsActivityView"
}

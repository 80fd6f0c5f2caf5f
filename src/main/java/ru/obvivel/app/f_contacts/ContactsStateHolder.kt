/*
 * Holds the single contact-feed request state that ContactsReactor writes and ContactsMiddleware
 * reads at click time.
 */
package ru.obvivel.app.f_contacts

import javax.inject.Inject

import ru.obvivel.app.domain.contacts.ContactFeed
import ru.obvivel.app.lib_core_mvp_binding.request.state.RequestState
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class ContactsStateHolder @Inject constructor(
) {

    val requestState: RequestState<ContactFeed> = RequestState()
}

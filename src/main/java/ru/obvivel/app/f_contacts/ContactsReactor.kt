/*
 * Applies LoadContacts events to the contact-feed RequestState in ContactsStateHolder; every other
 * event is ignored here.
 */
package ru.obvivel.app.f_contacts

import javax.inject.Inject

import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.utils.getDataOrNull

@PerScreen
class ContactsReactor @Inject constructor(
    dependency: BaseReactorDependency
) : BaseReactor<ContactsEvent, ContactsStateHolder>(dependency) {
    override fun react(sh: ContactsStateHolder, event: ContactsEvent) {
        when (event) {
            is ContactsEvent.LoadContacts -> applyLoadContacts(sh, event)
            else -> Unit
        }
    }

    /**
     * The builder gets the new request plus the data already held, so the default mappers can
     * combine them; errors go through errorHandler with the loading-based policy, and accept
     * writes the built state into sh.requestState.
     */
    private fun applyLoadContacts(sh: ContactsStateHolder, event: ContactsEvent.LoadContacts) {
        val requestMapper = RequestMapper.builder(
            event.request,
            sh.requestState.getDataOrNull()
        )
        accept(
            sh.requestState,
            requestMapper
                .mapData(RequestMappers.data.default())
                .mapLoading(RequestMappers.loading.default())
                .handleError(RequestMappers.errorHandling.loadingBased(errorHandler))
                .build()
        )
    }
}

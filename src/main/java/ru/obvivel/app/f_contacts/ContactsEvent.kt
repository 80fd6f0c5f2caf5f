/*
 * Defines the closed set of events for the contacts screen: lifecycle stages, parameterless
 * clicks, a contacts load request and a batch of navigation events. Because the class is sealed, a
 * when over it can cover every case without an else branch.
 */
package ru.obvivel.app.f_contacts

import ru.obvivel.app.domain.contacts.ContactFeed
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import unnamed.CanPayRequest
import unnamed.DefaultRequest
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class ContactsEvent : Event {

    data class Lifecycle(override var stage: ViewLifecycleState) : ContactsEvent(), LifecycleEvent

    /**
     * Every click is a singleton object that carries no data, so it is matched by type alone.
     */
    sealed class Click : ContactsEvent() {

        object Call : Click()

        object Retry : Click()

        sealed class SocialNetwork : Click() {

            object Vk : SocialNetwork()

            object Ok : SocialNetwork()

            object Zen : SocialNetwork()

            object Telegram : SocialNetwork()
        }

        object CallLocal : Click()

        object CallTradeWork : Click()

        object CallMobTradeWork : Click()

        object EmailQuestionsApp : Click()

        object EmailQuestionsOrders : Click()

        object EmailTradeWork : Click()

        object EmailCooperation : Click()
    }

    /**
     * The DefaultRequest() default lets LoadContacts() be built without arguments.
     */
    data class LoadContacts(
        override val request: CanPayRequest = DefaultRequest()
    ) : ContactsEvent(), RequestEvent<ContactFeed>

    /**
     * events starts empty and, being a var, can be replaced after creation.
     */
    data class Navigation(
        override var events: List<NavigationEvent> = emptyList()
    ) : ContactsEvent(), NavigationComposition
}

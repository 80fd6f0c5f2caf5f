/*
 * Declares the closed set of events for the Amelie chat feature: a lifecycle stage, request events
 * whose results are ChatAmelie or AdditionalExpandData, loaded history or local messages,
 * navigation, deeplinks, loaded config and user clicks. Because AmelieEvent is sealed, a when over
 * it can be exhaustive.
 */
package ru.obvivel.app.f_amelie

import ru.obvivel.app.domain.deeplink.AdditionalExpandData
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import ru.obvivel.app.domain.amelie.ChatAmelie
import ru.obvivel.app.domain.splash.ChatAmelieConfigInfo
import unnamed.DefaultRequest
import unnamed.MessageButton
import unnamed.Request
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class AmelieEvent : Event {
    data class Lifecycle(override var stage: ViewLifecycleState) : AmelieEvent(), LifecycleEvent
    /**
     * Omitting the request falls back to a new DefaultRequest, and RequestEvent<ChatAmelie> fixes
     * the result type to ChatAmelie.
     */
    data class LoadMessage(override val request: Request = DefaultRequest()) : AmelieEvent(),
        RequestEvent<ChatAmelie>

    data class LoadHistory(
        val questions: Map<String, ChatAmelie>,
        val answers: Map<String, String>,
        val links: List<String>
    ) : AmelieEvent()

    data class LoadLocalMessage(
        val local: ChatAmelie,
        val localAnswers: Map<String, String>,
    ) : AmelieEvent()

    data class CatalogDeeplink(
        override val request: Request = DefaultRequest()
    ) : AmelieEvent(), RequestEvent<AdditionalExpandData>

    /**
     * events is a var that defaults to an empty list, so an instance can start with no navigation
     * and be reassigned later.
     */
    data class Navigation(override var events: List<NavigationEvent> = emptyList()) : AmelieEvent(),
        NavigationComposition

    data class Deeplink(val url: String) : AmelieEvent()
    data class ConfigLoaded(val configInfo: ChatAmelieConfigInfo) : AmelieEvent()

    sealed class Click : AmelieEvent() {
        /**
         * Option and MultiOption carry the same MessageButton and differ only in their type.
         */
        data class Option(val option : MessageButton) : Click()
        data class MultiOption(val option : MessageButton) : Click()
        object NextStep: Click()
        object BackStep: Click()
        object RetryOnErrorButton: Click()
        object Refresh: Click()
    }
}

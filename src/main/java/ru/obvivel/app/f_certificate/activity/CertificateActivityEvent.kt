/*
 * Defines the certificate container screen's events: a back press, a lifecycle stage change, and a
 * navigation composition that carries a list of navigation events, empty by default.
 */
package ru.obvivel.app.f_certificate.activity

import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

/**
 * Sealed, so every event of this screen is one of the three nested types.
 */
sealed class CertificateActivityEvent : Event {

    /** Нажатие кнопки назад */
    data object BackPressed : CertificateActivityEvent()

    /** Событие жизненного цикла экрана */
    data class Lifecycle(override var stage: ViewLifecycleState) : CertificateActivityEvent(), LifecycleEvent {
    }

    data class Navigation(override var events: List<NavigationEvent> = emptyList()) :
        CertificateActivityEvent(), NavigationComposition {
    }

}

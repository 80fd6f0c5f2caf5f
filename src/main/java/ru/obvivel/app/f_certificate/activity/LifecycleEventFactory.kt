/*
 * Exposes the Lifecycle constructor as a function from a stage to an event.
 */
package ru.obvivel.app.f_certificate.activity

import ru.obvivel.app.f_certificate.activity.CertificateActivityEvent.Lifecycle

import unnamed.ViewLifecycleState

val LifecycleEventFactory: (ViewLifecycleState) -> CertificateActivityEvent.Lifecycle = ::Lifecycle

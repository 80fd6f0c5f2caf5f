/*
 * Exposes the constructor of ReasonReturnFragmentEvent.Lifecycle as a reusable function reference.
 */
package ru.obvivel.app.f_return.return_reason

class LifecycleFactory {
    companion object {
        val LIFECYCLE_FACTORY = ReasonReturnFragmentEvent::Lifecycle
    }
}

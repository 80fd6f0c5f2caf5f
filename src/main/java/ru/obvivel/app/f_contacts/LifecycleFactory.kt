/*
 * Function object that wraps a lifecycle stage in ContactsEvent.Lifecycle.
 */
package ru.obvivel.app.f_contacts

import unnamed.ViewLifecycleState

object LifecycleFactory : (ViewLifecycleState) -> ContactsEvent.Lifecycle {
    override fun invoke(stage: ViewLifecycleState) = ContactsEvent.Lifecycle(stage)
}

/*
 * Function object that wraps a CanPayRequest in ContactsEvent.LoadContacts.
 */
package ru.obvivel.app.f_contacts

import unnamed.CanPayRequest

object LoadContactsFactory : (CanPayRequest) -> ContactsEvent.LoadContacts {
    override fun invoke(request: CanPayRequest) = ContactsEvent.LoadContacts(request)
}

/*
 * Wraps a User into a UserUpdated event, so that user streams can be mapped straight into
 * certificate events.
 */
package ru.obvivel.app.f_certificate

import ru.obvivel.app.domain.user.User

class UserUpdatedFactory : (User) -> CertificateEvent.UserUpdated {

    companion object {
        /**
         * One shared instance, so callers need not build the factory each time.
         */
        val UserUpdatedConstructor = UserUpdatedFactory()
    }

    override fun invoke(
        user: User,
    ) = CertificateEvent.UserUpdated(
        user = user,
    )
}

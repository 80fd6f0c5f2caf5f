/*
 * Keeps the auth target in a field only, starting at PROFILE, without persisting it.
 */
package ru.obvivel.app.i_auth.storage

import ru.obvivel.app.domain.login.AuthTarget

internal class TestAuthTargetStorage : AuthTargetStorage {
    override var target: AuthTarget = AuthTarget.PROFILE
}

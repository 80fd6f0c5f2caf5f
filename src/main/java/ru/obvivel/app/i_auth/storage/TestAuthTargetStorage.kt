package ru.obvivel.app.i_auth.storage

import ru.obvivel.app.domain.login.AuthTarget as ScreenRoute

/**
 * In-memory only: each new instance starts again at PROFILE.
 */
internal class TestAuthTargetStorage : AuthTargetStorage {
    override var target: ScreenRoute = ScreenRoute.PROFILE
}

package ru.obvivel.app.i_auth.storage

import unnamed.ScreenRoute

/**
 * In-memory only: each new instance starts again at PROFILE.
 */
internal class TestAuthTargetStorage : AuthTargetStorage {
    override var target: ScreenRoute = ScreenRoute.PROFILE
}

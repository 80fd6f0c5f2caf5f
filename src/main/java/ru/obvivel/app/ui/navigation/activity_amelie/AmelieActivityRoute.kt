package ru.obvivel.app.ui.navigation.activity_amelie

import unnamed.DynamicActivityRoute

class AmelieActivityRoute: DynamicActivityRoute(0) {

    /**
     * Carries no extras; only the target class path is set.
     */
    override fun targetClassPath(): String {
        return "ru.obvivel.app.f_amelie.activity.AmelieActivityView"
    }
}

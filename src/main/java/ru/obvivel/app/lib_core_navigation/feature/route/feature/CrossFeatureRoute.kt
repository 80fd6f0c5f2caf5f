package ru.obvivel.app.lib_core_navigation.feature.route.feature

/**
 * Route whose target is named by class path, so the target may live in another feature module.
 */
interface CrossFeatureRoute {
    fun targetClassPath(): String
}

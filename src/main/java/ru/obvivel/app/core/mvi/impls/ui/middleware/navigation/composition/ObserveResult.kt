/*
 * Result-observing event whose equality, hash and text stay usable even while its lateinit
 * routeClass is unset. Each of the three checks isInitialized first, because reading an unset
 * lateinit throws.
 */
package ru.obvivel.app.core.mvi.impls.ui.middleware.navigation.composition

import java.io.Serializable

import ru.obvivel.app.core.mvi.impls.ui.middleware.navigation.close.ObserveResultEvent
import ru.obvivel.app.lib_core_ui.navigation.ScreenResult
import ru.obvivel.app.lib_core_navigation.event.result.SupportOnActivityResultRoute

class ObserveResult<R : Serializable> : ObserveResultEvent<R> {

    private lateinit var routeClass: Class<out SupportOnActivityResultRoute<R>>
    private var result: ScreenResult<R>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ObserveResult<*>) return false

        // Two instances match only when both have routeClass unset, or both have it set to the
        // same class, and their results are equal.
        val routeClassSet = ::routeClass.isInitialized
        if (routeClassSet != other::routeClass.isInitialized) return false
        if (routeClassSet && routeClass != other.routeClass) return false
        if (result != other.result) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the 31-multiplier scheme; an unset routeClass and a null result each count as 0, so
        // a fresh instance hashes to 0.
        var hash = if (::routeClass.isInitialized) routeClass.hashCode() else 0
        hash = 31 * hash + (result?.hashCode() ?: 0)
        return hash
    }

    override fun toString(): String {
        return "ObserveResult(routeClass=${if (::routeClass.isInitialized) routeClass else null}, result=$result)"
    }
}

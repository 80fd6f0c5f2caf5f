package ru.obvivel.app.ui.mvi.middleware.navigation.composition

import unnamed.FragmentFactoryContract

/**
 * Added by open() when the expand data gives no in-app screen.
 */
object EmptyExpandDataRoute : FragmentFactoryContract {
    override fun toString(): String = "EmptyExpandDataRoute"
}

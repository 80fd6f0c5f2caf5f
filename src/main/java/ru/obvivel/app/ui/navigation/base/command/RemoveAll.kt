package ru.obvivel.app.ui.navigation.base.command

import unnamed.FragmentFactoryContract

/**
 * Not a data class, so two instances are equal only if they are the same object.
 */
open class RemoveAll(override val route: FragmentFactoryContract) : NavigationCommand

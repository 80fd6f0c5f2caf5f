package ru.obvivel.app.ui.navigation.fragment.navigator.backstack

import java.io.Serializable
import unnamed.FragmentFactoryContract

/**
 * Data-class equality compares only the tag.
 */
data class BackStackRoute(val tag: String) : FragmentFactoryContract, Serializable

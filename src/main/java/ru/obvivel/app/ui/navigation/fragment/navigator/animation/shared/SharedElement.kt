/*
 * Pairs a view with a transition name; equality compares both values.
 */
package ru.obvivel.app.ui.navigation.fragment.navigator.animation.shared

import android.view.View
import java.io.Serializable

data class SharedElement(val sharedView: View, val transitionName: String) : Serializable

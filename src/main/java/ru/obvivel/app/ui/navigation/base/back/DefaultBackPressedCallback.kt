package ru.obvivel.app.ui.navigation.base.back

import unnamed.BackCallback

/**
 * Forwards every back press to the given lambda.
 */
class DefaultBackPressedCallback(private val onBackPressed: () -> Unit) : BackCallback(true) {

    override fun handleOnBackPressed() = onBackPressed()

}

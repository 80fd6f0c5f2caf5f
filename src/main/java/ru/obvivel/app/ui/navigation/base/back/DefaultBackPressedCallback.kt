/*
 * Back-press callback, enabled from construction, that forwards each handled back press to the
 * supplied lambda.
 */
package ru.obvivel.app.ui.navigation.base.back

import androidx.activity.OnBackPressedCallback

class DefaultBackPressedCallback(private val onBackPressed: () -> Unit) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() = onBackPressed()

}

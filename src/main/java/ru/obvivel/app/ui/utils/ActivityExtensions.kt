package ru.obvivel.app.ui.utils

import androidx.activity.ComponentActivity
import ru.obvivel.app.ui.navigation.base.back.DefaultBackPressedCallback

/**
 * Handles the back press with [onBackPressed] while the activity is started.
 */
fun ComponentActivity.addDefaultOnBackPressedCallback(onBackPressed: () -> Unit) {
    onBackPressedDispatcher.addCallback(this, DefaultBackPressedCallback(onBackPressed))
}

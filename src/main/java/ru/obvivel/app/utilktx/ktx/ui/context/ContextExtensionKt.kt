/*
 * Gives any Context direct access to its resources' DisplayMetrics.
 */
package ru.obvivel.app.utilktx.ktx.ui.context

import android.content.Context
import android.util.DisplayMetrics

fun Context.displayMetrics(): DisplayMetrics {
    return this.resources.displayMetrics
}

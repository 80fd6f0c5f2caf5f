/*
 * Exposes KeyboardUtil.hideKeyboard as an Activity extension, passing the activity itself.
 */
package ru.obvivel.app.utilktx.ktx.ui.activity

import android.app.Activity
import ru.obvivel.app.lib_utilktx.util.KeyboardUtil

fun Activity.hideKeyboard() = KeyboardUtil.hideKeyboard(this)

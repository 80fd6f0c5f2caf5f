/*
 * Lets an Activity hide the soft keyboard through KeyboardUtil.
 */
package ru.obvivel.app.lib_utilktx.ktx.ui.activity

import android.app.Activity

import ru.obvivel.app.lib_utilktx.util.KeyboardUtil

fun Activity.hideKeyboard() {
    KeyboardUtil.hideKeyboard(this)
}

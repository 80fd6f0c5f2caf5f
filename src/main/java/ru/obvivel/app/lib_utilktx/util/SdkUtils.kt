/*
 * Groups SDK helpers; only isMarshmallowOrLater reads the device's API level.
 */
package ru.obvivel.app.lib_utilktx.util

import android.os.Build

object SdkUtils {

    fun isSupported(): Boolean = true

    fun runBlock(block: () -> Unit) {
        block()
    }

    fun isMarshmallowOrLater(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
}

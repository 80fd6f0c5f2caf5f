/*
 * The value is computed once when the file's class is first loaded. It is true when the
 * manufacturer string contains samsung in any letter case.
 */
package ru.obvivel.app.ui.utils

public val isSamsung: Boolean = android
        .os
        .Build
        .MANUFACTURER
        .lowercase()
        .contains("samsung")

package ru.obvivel.app.ui.message_controller

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Shows short messages to the user on the current screen, optionally on a given background color
 * and with an icon.
 */
interface IconMessageController {

    fun show(
        message: String,
        @ColorRes backgroundColor: Int? = null,
        @DrawableRes iconRes: Int? = null
    )

    fun show(
        @StringRes message: Int,
        @ColorRes backgroundColor: Int? = null,
        @DrawableRes iconRes: Int? = null
    )
}

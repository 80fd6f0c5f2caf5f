package ru.obvivel.app.f_call_friend

import androidx.annotation.StringRes

/**
 * Provides formatted string resources.
 * */
interface Resource {

    fun string(@StringRes resId: Int, vararg formatArgs: Any?): String
}

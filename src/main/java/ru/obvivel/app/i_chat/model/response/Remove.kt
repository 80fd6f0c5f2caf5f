/*
 * Exposes a removed flag, which ImageMessage takes on alongside its read flag.
 */
package ru.obvivel.app.i_chat.model.response

interface Remove {
    val isRemoved: Boolean
}

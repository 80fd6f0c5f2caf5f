/*
 * Exposes a read flag, which ImageMessage takes on alongside its removed flag.
 */
package ru.obvivel.app.i_chat.model.response

interface Read {
    val isRead: Boolean
}

/*
 * Process-wide mutable slot holding one optional EventListener, where null means none is set.
 */
package ru.obvivel.app.lib_push.ui

object EventClickProvider {
    var listener: EventListener? = null
}

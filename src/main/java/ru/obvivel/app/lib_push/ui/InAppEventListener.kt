/*
 * Callback for an in-app open event, which receives its payload as a single string.
 */
package ru.obvivel.app.lib_push.ui

interface InAppEventListener {
    fun inAppOpenListener(json: String)
}

/*
 * Combines the push and in-app event callbacks into one listener type.
 */
package ru.obvivel.app.lib_push.ui

interface EventListener : PushEventListener, InAppEventListener

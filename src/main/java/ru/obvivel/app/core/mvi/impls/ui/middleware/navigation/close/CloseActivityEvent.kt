/*
 * Adds no members; a marker subtype of CloseScreenEvent, used to match events by type.
 */
package ru.obvivel.app.core.mvi.impls.ui.middleware.navigation.close

interface CloseActivityEvent : CloseScreenEvent

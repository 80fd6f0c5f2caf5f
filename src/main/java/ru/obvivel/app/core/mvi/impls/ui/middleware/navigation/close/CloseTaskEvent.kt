/*
 * Member-less marker subtype of CloseScreenEvent, used to recognise task-closing events by type.
 */
package ru.obvivel.app.core.mvi.impls.ui.middleware.navigation.close

interface CloseTaskEvent : CloseScreenEvent

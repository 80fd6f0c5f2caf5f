/*
 * Member-less close-screen subtype, told apart from the other close events only by its type.
 */
package ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.close

interface CloseTaskEvent: CloseScreenEvent

/*
 * Close-screen subtype that adds no members; only its type sets it apart.
 */
package ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.close

interface CloseActivityEvent: CloseScreenEvent

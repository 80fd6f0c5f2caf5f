/*
 * Navigation event type whose type parameter names the kind of Serializable result being observed.
 */
package ru.obvivel.app.core.mvi.impls.ui.middleware.navigation.close

import java.io.Serializable

import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent

interface ObserveResultEvent<R : Serializable> : NavigationEvent

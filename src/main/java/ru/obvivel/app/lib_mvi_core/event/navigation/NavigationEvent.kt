/*
 * Tags events as navigation events and requires every one of them to be Java-serializable.
 */
package ru.obvivel.app.lib_mvi_core.event.navigation

import java.io.Serializable

import ru.obvivel.app.lib_mvi_core.event.Event

interface NavigationEvent: Event, Serializable

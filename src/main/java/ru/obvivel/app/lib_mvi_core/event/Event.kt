package ru.obvivel.app.lib_mvi_core.event

/**
 * Base type of every screen event that travels through an event hub.
 */
interface Event

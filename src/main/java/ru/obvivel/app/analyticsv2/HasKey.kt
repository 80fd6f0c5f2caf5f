package ru.obvivel.app.analyticsv2

/**
 * An action sent under a name: the senders report it under [eventName].
 */
interface HasKey {
    val eventName: String
}

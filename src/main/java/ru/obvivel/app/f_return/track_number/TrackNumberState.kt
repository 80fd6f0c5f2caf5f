/*
 * Closed set of track number outcomes: Applied carries text, Declined carries an error message,
 * and None carries nothing.
 */
package ru.obvivel.app.f_return.track_number

sealed class TrackNumberState {
    data class Applied(val text: String) : TrackNumberState()
    object None : TrackNumberState()
    data class Declined(val error: String) : TrackNumberState()
}

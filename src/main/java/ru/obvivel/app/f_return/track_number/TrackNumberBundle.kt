/*
 * Pairs a nullable track number text with its state; by default the text is empty and the state is
 * None.
 */
package ru.obvivel.app.f_return.track_number

data class TrackNumberBundle(
    val trackNumber: String? = "",
    val trackNumberState: TrackNumberState = TrackNumberState.None
)

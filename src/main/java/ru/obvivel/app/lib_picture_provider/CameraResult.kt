/*
 * Holds a photo's location string together with its rotation value.
 */
package ru.obvivel.app.lib_picture_provider

data class CameraResult(
    val photoUrl: String,
    val rotation: Int,
)

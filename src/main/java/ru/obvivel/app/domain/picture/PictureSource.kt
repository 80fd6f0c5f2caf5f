/*
 * Names the two origins of a picture: gallery or camera.
 */
package ru.obvivel.app.domain.picture

enum class PictureSource {
    GALLERY, CAMERA,
}

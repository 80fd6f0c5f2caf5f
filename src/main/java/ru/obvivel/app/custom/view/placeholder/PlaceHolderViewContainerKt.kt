/*
 * Turns clicking and all focusing of the container on or off together with one flag.
 */
@file:JvmName("PlaceHolderViewContainerKt")

package ru.obvivel.app.custom.view.placeholder

fun PlaceHolderViewContainer.setInteractive(value: Boolean) {
    isClickable = value
    isFocusable = value
    isFocusableInTouchMode = value
}

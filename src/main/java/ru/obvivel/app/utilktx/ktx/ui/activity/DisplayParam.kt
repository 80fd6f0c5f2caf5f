/*
 * Names the two display dimensions, width and height, as choosable values.
 */
package ru.obvivel.app.utilktx.ktx.ui.activity

enum class DisplayParam {
    WIDTH,
    HEIGHT
}

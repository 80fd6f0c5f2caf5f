/*
 * Enumerates the two screen dimensions, width and height, as constants.
 */
package ru.obvivel.app.lib_utilktx.ktx.ui.activity

enum class DisplayParam {
    WIDTH,
    HEIGHT
}

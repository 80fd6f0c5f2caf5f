package ru.obvivel.app.lib_core_mvp.view

/**
 * A view of the screen layer, known by its name.
 */
interface CoreView {

    fun getName(): String
}

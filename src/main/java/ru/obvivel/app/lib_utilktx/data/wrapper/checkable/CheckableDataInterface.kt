package ru.obvivel.app.lib_utilktx.data.wrapper.checkable

/**
 * Checkable extensions cast every wrapper to this; others throw ClassCastException.
 */
interface CheckableDataInterface {
    // Выделен ли элемент для чекбоксов(или других подобных целей)
    var isChecked: Boolean
}

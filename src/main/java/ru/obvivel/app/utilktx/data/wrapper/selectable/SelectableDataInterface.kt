package ru.obvivel.app.utilktx.data.wrapper.selectable

/**
 * Интерфейс моделей с признаком того, выбрана ли она
 */
interface SelectableDataInterface {
    /**
     * Mutable so the collection extensions can clear and set the selection in place.
     */
    var isSelected: Boolean
}

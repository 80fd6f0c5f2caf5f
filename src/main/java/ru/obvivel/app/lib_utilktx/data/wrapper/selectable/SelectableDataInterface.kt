/*
 * Exposes a writable selection flag shared by the selection extension functions.
 */
package ru.obvivel.app.lib_utilktx.data.wrapper.selectable

interface SelectableDataInterface {
    var isSelected: Boolean
}

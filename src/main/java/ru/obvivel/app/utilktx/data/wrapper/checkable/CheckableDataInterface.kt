/*
 * Contract for a mutable checked flag that the checkable extension functions read and set.
 */
package ru.obvivel.app.utilktx.data.wrapper.checkable

interface CheckableDataInterface {
    var isChecked: Boolean
}

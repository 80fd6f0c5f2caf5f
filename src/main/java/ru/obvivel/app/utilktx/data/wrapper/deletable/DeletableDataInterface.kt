/*
 * Marker type for deletable wrappers; it declares no members of its own.
 */
package ru.obvivel.app.utilktx.data.wrapper.deletable

interface DeletableDataInterface

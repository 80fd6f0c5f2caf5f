/*
 * Marker type for blockable wrappers; it declares no members of its own.
 */
package ru.obvivel.app.utilktx.data.wrapper.blockable

interface BlockableDataInterface

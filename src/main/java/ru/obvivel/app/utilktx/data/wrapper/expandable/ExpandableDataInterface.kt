/*
 * Marker type for expandable wrappers; it declares no members of its own.
 */
package ru.obvivel.app.utilktx.data.wrapper.expandable

interface ExpandableDataInterface

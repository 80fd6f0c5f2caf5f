/*
 * Declares a marker interface with no members, implemented by ScrollableData.
 */
package ru.obvivel.app.utilktx.data.wrapper.scrollable

interface ScrollableDataInterface

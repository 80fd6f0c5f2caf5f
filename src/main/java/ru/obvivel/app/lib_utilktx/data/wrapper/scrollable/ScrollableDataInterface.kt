/*
 * Empty marker interface that ScrollableData implements; it declares no members.
 */
package ru.obvivel.app.lib_utilktx.data.wrapper.scrollable

interface ScrollableDataInterface

/*
 * Empty marker interface; ExpandableData implements it and holds isExpanded itself.
 */
package ru.obvivel.app.lib_utilktx.data.wrapper.expandable

interface ExpandableDataInterface

/*
 * Empty marker interface that VisibleData implements; it declares no members.
 */
package ru.obvivel.app.lib_utilktx.data.wrapper.visible

interface VisibleDataInterface

/*
 * Marker interface without members, implemented by BlockableData.
 */
package ru.obvivel.app.lib_utilktx.data.wrapper.blockable

interface BlockableDataInterface

/*
 * Load states for LoadableData, which defaults to NORMAL when no status is given.
 */
package ru.obvivel.app.lib_utilktx.data.wrapper.loadable

enum class LoadStatus {
    NORMAL,
    LOADING,
    ERROR
}

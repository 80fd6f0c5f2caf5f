package ru.obvivel.app.utilktx.data.wrapper.loadable

/**
 * Статус загрузки данных
 */
enum class LoadStatus {
    /**
     * NORMAL is the status LoadableData gets when none is given.
     */
    NORMAL,
    LOADING,
    ERROR
}

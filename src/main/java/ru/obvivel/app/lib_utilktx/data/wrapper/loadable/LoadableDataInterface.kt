/*
 * Load status with default helpers; LoadableData stores the status as a constructor property.
 */
package ru.obvivel.app.lib_utilktx.data.wrapper.loadable

interface LoadableDataInterface {
    // состояние загрузки(для отображения ошибки/нет, прогресса/нет)
    var loadStatus: LoadStatus

    fun startLoading() {
        loadStatus = LoadStatus.LOADING
    }

    /**
     * True only for LOADING; both ERROR and NORMAL count as not loading.
     */
    fun isLoading() = loadStatus == LoadStatus.LOADING
}

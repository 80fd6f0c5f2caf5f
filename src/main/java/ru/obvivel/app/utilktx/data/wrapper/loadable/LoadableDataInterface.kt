package ru.obvivel.app.utilktx.data.wrapper.loadable

/**
 * Интерфейс моделей с признаком, загружаются ли данные в данный момент
 */
interface LoadableDataInterface {

    var loadStatus: LoadStatus

    /**
     * This only sets LOADING; the caller must set the status back.
     */
    fun startLoading() {
        loadStatus = LoadStatus.LOADING
    }

    fun isLoading() = loadStatus == LoadStatus.LOADING
}

package ru.obvivel.app.utilktx.data.wrapper.loadable

import java.io.Serializable

import ru.obvivel.app.utilktx.data.wrapper.DataWrapperInterface

/**
 * Data-классы моделей с признаком, загружаются ли данные в данный момент
 */
data class LoadableData<T>(
    override val data: T,
    override var loadStatus: LoadStatus = LoadStatus.NORMAL
) : DataWrapperInterface<T>,
    LoadableDataInterface,
    Serializable

package ru.obvivel.app.lib_utilktx.data.wrapper.loadable

import java.io.Serializable

import ru.obvivel.app.lib_utilktx.data.wrapper.DataWrapperInterface

// Обёртка данных для отображения состояний загрузки с/без ошибки(прогресс)
data class LoadableData<T>(
        override var data: T, override var loadStatus: LoadStatus = LoadStatus.NORMAL)
    : DataWrapperInterface<T>, LoadableDataInterface, Serializable

package unnamed

/**
 * Обработчик завершения: передаёт ошибку, если она есть, и закрывает ресурс, если он уже создан.
 * @param store хранилище, которому передаётся результат
 */
internal class CloseOnErrorHandler(
    private val store: DataStoreImpl,
) : (Throwable?) -> Unit {

    override fun invoke(error: Throwable?) {
        // A null error posts nothing, but the connection is still closed.
        error?.let { e ->
            store.resultSink.post(FailureResult(e))
        }
        // Checking isInitialized keeps close from creating the connection just to close it.
        if (store.lazyConnection.isInitialized()) store.lazyConnection.value.close()
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class SdkDispatcherTask(
    private val component: SdkComponent,
) : suspend (CoroutineScope) -> Unit {

    // Runs the component's work on the SDK dispatcher.
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends the caller until the work finishes; the scope argument is unused.
        withContext(SdkInitState.dispatcher, SdkComponentWork(component))
    }
}

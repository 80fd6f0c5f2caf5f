package unnamed

internal class OnBackProgressedLambda(
    private val dispatcher: androidx.activity.a,
) : Function1<BackEventInfo, Unit> {
    override fun invoke(backEvent: BackEventInfo) {
        // Prefer the callback already in progress, otherwise the last enabled one.
        val callback = dispatcher.c ?: dispatcher.b.lastOrNull { it.isEnabled }
        // Nothing happens when no callback is in progress and none is enabled.
        callback?.handleOnBackProgressed(backEvent)
    }
}

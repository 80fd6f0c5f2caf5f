/*
 * Runs as a no-argument callback that posts a LastInfoUpdateTimeEvent through EventBus, sending 0
 * when no update time was given.
 */
package unnamed

class LastInfoUpdateTimeSaver(
    private val updateTime: Long?
) : () -> Unit {

    override fun invoke() {
        EventBus.sendTo(
            Unit, LastInfoUpdateTimeEvent(
                "key_last_info_update_time",
                updateTime ?: 0L
            )
        )
    }

}

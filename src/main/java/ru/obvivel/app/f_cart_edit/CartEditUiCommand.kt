/*
 * One-off UI commands: the stock limit notice and a delayed scroll to a position.
 */
package ru.obvivel.app.f_cart_edit

sealed class CartEditUiCommand {
    object ProductCountLimitReached : CartEditUiCommand()

    data class ScrollToPositionWithDelay(
        val position: Int,
        val delayMs: Long,
    ) : CartEditUiCommand()
}

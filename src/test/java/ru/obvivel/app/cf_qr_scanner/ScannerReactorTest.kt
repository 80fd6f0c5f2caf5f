/*
 * Sends barcode-lookup events straight to the scanner reactor with a fresh state holder, then
 * checks the request state and the error command. Any error that reaches the general error handler
 * throws, so a test passes only if the reactor handles the event itself.
 */
package ru.obvivel.app.cf_qr_scanner

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.obvivel.app.domain.barcode.BarcodeInfo
import ru.obvivel.app.i_network.error.server.QRException
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.ui.navigation.ScannerActivityRoute
import unnamed.ErrorHandler

/**
 * A scanned code's lookup through the scanner's reactor: the product found reaches the screen's
 * request state, and a code the server rejects shows the server's message.
 */
class ScannerReactorTest {

    private val reactor = ScannerReactor(BaseReactorDependency(object : ErrorHandler {
        override fun handleError(err: Throwable) = throw AssertionError(err)
    }))
    private val sh = ScannerStateHolder(ScannerActivityRoute())
    /**
     * Collects each message the error command emits. The init block subscribes before any test
     * reacts, so no message is missed.
     */
    private val errors = mutableListOf<String>()

    init {
        sh.errorCommand.observable.subscribe { errors += it }
    }

    @Test
    fun aFoundProductReachesTheState() {
        val info = BarcodeInfo(productId = "p1", availableSizes = emptyList(), address = "")
        reactor.react(sh, ScannerEvent.LoadBarcodeInfo(Request.Loading()))
        reactor.react(sh, ScannerEvent.LoadBarcodeInfo(Request.Success(info)))
        assertEquals(info, sh.requestState.data)
    }

    @Test
    fun aRejectedCodeShowsTheServerMessage() {
        reactor.react(sh, ScannerEvent.LoadBarcodeInfo(Request.Error(QRException(400, "Товар не найден", "", null))))
        assertEquals(listOf("Товар не найден"), errors)
    }
}

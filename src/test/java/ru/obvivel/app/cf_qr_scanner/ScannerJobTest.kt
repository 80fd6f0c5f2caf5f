package ru.obvivel.app.cf_qr_scanner

import android.Manifest
import android.content.pm.PackageManager
import android.util.SparseArray
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.barcode.Barcode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R
import ru.obvivel.app.domain.barcode.BarcodeInfo
import ru.obvivel.app.f_cart.chooseCourierToNewAddress
import ru.obvivel.app.f_cart.choosePayment
import ru.obvivel.app.f_cart.openCheckout
import ru.obvivel.app.f_cart.signedIn
import ru.obvivel.app.f_cart.type
import ru.obvivel.app.lib_core_mvp_binding.request.Request

/**
 * The catalog's scanner button opens the scanner, the first time through the in-between screen; with no camera
 * here, the scanned codes are handed in where the camera's detector hands them (`ScannerEvent.Scan`, or the
 * detector's processor). A code of other than digits is refused; an unknown code gets the stand-in's message; the code
 * of a dress's size finds the product and the shop of its label, whose sheet closes or opens its card. At checkout the
 * gift card's scanner hands its code to the card's number; the card is applied once its right PIN is typed too, and
 * the checkout then shows its balance and the total less it.
 */
@RunWith(RobolectricTestRunner::class)
class ScannerJobTest {

    @get:Rule
    val run = ProgramRun()

    @Test
    fun aScannedCodeOpensItsProduct() {
        run.start()
        run.click(run.view<View>(R.id.bottom_bar_catalog_btn)!!)
        run.click(run.waitFor("the scanner button") { run.view<View>(R.id.f_catalog_qr_scanner) })
        // The first time, the in-between screen says what to scan (the stand-in's about_barcode).
        run.follow()
        run.waitForText("Отсканируйте штрихкод с ярлыка")
        run.clickText("Сканировать")
        val scanner = allowCamera(run.follow() as ScannerActivityView)

        detect(scanner, "12a")
        run.waitForText("Код не распознан")

        scanner.emit(ScannerEvent.Scan("4600000000000"))
        run.waitForText("Товар с таким кодом не найден")

        // The sheet names the shop whose label the code is; closed, it is gone before the next scan's.
        scanner.emit(ScannerEvent.Scan("4600000010302"))
        run.waitForText("Магазин: пл. Киевского Вокзала, 2")
        run.click(run.view<View>(R.id.scanner_sheet_close_btn)!!)
        assertNull(run.view<View>(R.id.scanner_sheet_action_btn))
        scanner.emit(ScannerEvent.Scan("4600000010302"))
        run.click(run.waitFor("the product's sheet") { run.view<View>(R.id.scanner_sheet_action_btn) })
        run.follow()
        run.waitForText("Forsa Платье миди Платья")
        assertNull(run.view<View>(R.id.scanner_sheet_action_btn))
    }

    @Test
    fun aCodeWithNoSizeInStockOpensItsProduct() {
        run.start()
        run.click(run.view<View>(R.id.bottom_bar_catalog_btn)!!)
        run.click(run.waitFor("the scanner button") { run.view<View>(R.id.f_catalog_qr_scanner) })
        run.follow()
        run.waitForText("Отсканируйте штрихкод с ярлыка")
        run.clickText("Сканировать")
        val scanner = allowCamera(run.follow() as ScannerActivityView)

        // the server names the product but no size in stock: the sheet has nothing to choose, so the card opens
        scanner.emit(ScannerEvent.LoadBarcodeInfo(Request.Success(BarcodeInfo("1003", emptyList(), "пл. Киевского Вокзала, 2"))))
        run.follow()
        run.waitForText("Forsa Платье миди Платья")
    }

    @Test
    fun aRefusedCodeShowsOnceAndTheRestartedCameraScansAgain() {
        run.start()
        run.click(run.view<View>(R.id.bottom_bar_catalog_btn)!!)
        run.click(run.waitFor("the scanner button") { run.view<View>(R.id.f_catalog_qr_scanner) })
        run.follow()
        run.waitForText("Отсканируйте штрихкод с ярлыка")
        run.clickText("Сканировать")
        val scanner = allowCamera(run.follow() as ScannerActivityView)

        // the frame after the refused one holds the same code; only the restart, 2 s on, takes codes again
        detect(scanner, "12a", "12a")
        run.waitForText("Код не распознан")
        run.idle(2000)
        detect(scanner, "4600000000000")
        run.waitForText("Товар с таким кодом не найден")
    }

    @Test
    fun aGiftCardScannedAtCheckoutIsApplied() {
        run.signedIn("1006-37" to 1)
        run.start()
        run.openCheckout()
        run.chooseCourierToNewAddress("арбат", "г Москва, ул Арбат, д 10")
        run.choosePayment("Подарочной картой")
        run.click(run.waitFor("the gift card's scanner") { run.view<View>(R.id.gift_card_scanner_icon) })
        detect(allowCamera(run.follow() as ScannerActivityView), "7000123456")
        run.waitFor("the scanned number") { run.view<EditText>(R.id.gift_card_number_input)?.takeIf { it.text.toString() == "7000123456" } }

        // without the PIN the card isn't sent; with a wrong one it is refused
        run.click(run.view(R.id.gift_card_apply_button)!!)
        run.idle(300)
        assertTrue(run.backend.log.none { "gift_card" in it })
        run.type(R.id.gift_card_pin_input, "4321")
        run.click(run.view(R.id.gift_card_apply_button)!!)
        run.waitForText("Неверный номер карты или PIN-код")
        assertEquals("8 290 ₽", run.view<TextView>(R.id.order_total_value)!!.text.toString())
        run.type(R.id.gift_card_pin_input, "1234")
        run.click(run.view(R.id.gift_card_apply_button)!!)
        run.waitFor("the applied card") { run.view<View>(R.id.applied_gift_card_action_button) }
        // its balance shows and the total drops by it
        run.waitFor("the card's balance") { run.view<TextView>(R.id.applied_gift_card_balance_text)?.takeIf { it.text.toString() == "5000" } }
        assertEquals("3 290 ₽", run.view<TextView>(R.id.order_total_value)!!.text.toString())
    }

    /** The user allows the camera. */
    private fun allowCamera(scanner: ScannerActivityView): ScannerActivityView {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        scanner.onRequestPermissionsResult(1, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))
        run.idle()
        return scanner
    }

    /** The camera's detector reads [codes], a frame each: its processor gets the detections. */
    @Suppress("UNCHECKED_CAST")
    private fun detect(scanner: ScannerActivityView, vararg codes: String) {
        val detector = ScannerActivityView::class.java.getDeclaredField("barcodeDetector").apply { isAccessible = true }.get(scanner)
        val processor = Detector::class.java.declaredFields.single { it.type == Detector.Processor::class.java }
            .apply { isAccessible = true }.get(detector) as Detector.Processor<Barcode>
        for (code in codes) processor.receiveDetections(Detector.Detections(SparseArray<Barcode>().apply { put(0, Barcode().apply { displayValue = code }) }, Frame.Metadata(), true))
        run.idle()
    }
}

package ru.obvivel.app.cf_qr_scanner

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R

/**
 * The catalog's scanner button opens the scanner, the first time through the in-between screen; with no camera
 * here, the scanned codes are handed in where the camera's detector hands them (`ScannerEvent.Scan`). An unknown
 * code gets the stand-in's message; the code of a dress's size finds the product and the shop of its label, whose
 * sheet closes or opens its card.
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
        val scanner = run.follow() as ScannerActivityView
        // The user allows the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        scanner.onRequestPermissionsResult(1, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))
        run.idle()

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
}

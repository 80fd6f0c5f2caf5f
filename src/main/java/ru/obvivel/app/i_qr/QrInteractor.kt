/*
 * Renders QR bitmaps. A string is encoded with low error correction, each module is scaled into a
 * BitMatrix, and the matrix is converted to a Bitmap. getQrForCard feeds the hash from the profile
 * stats into this pipeline.
 */
package ru.obvivel.app.i_qr

import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.Encoder
import com.journeyapps.barcodescanner.BarcodeEncoder
import io.reactivex.Single
import ru.obvivel.app.i_profile.profile.ProfileInteractor
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class QrInteractor constructor(
  private val profileInteractor: ProfileInteractor
) {

  private val barcodeEncoder = BarcodeEncoder()

  fun createQrSingle(
    qrString: String,
    width: Int,
    height: Int
  ) = Single.fromCallable {
    val qrCode = Encoder.encode(
      qrString,
      ErrorCorrectionLevel.L,
      null
    )

    val byteMatrix = qrCode.matrix
    // Width alone sets the module size, by integer division. For example, width 310 with a
    // 25-module code gives 12, which draws 300 px and leaves 10 px blank. Height must also fit
    // those 300 px.
    val pixelSize = width / byteMatrix.height

    val matrix = BitMatrix(width, height)

    // Each QR module is drawn as a pixelSize x pixelSize square, without a quiet zone
    for (y in 0 until byteMatrix.height) {
      val pixelY = y * pixelSize
      for (x in 0 until byteMatrix.width) {
        val pixelX = x * pixelSize

        if (byteMatrix.get(x, y) == 1.toByte()) {
          matrix.setRegion(pixelX, pixelY, pixelSize, pixelSize)
        }
      }
    }

    barcodeEncoder.createBitmap(matrix)
  }

  fun getQrForCard(width: Int, height: Int) = profileInteractor.loadProfileStats()
    .flatMap { cardHash -> createQrSingle(cardHash.hash, width, height) }

}

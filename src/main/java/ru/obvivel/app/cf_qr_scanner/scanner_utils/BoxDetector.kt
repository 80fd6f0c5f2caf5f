/*
 * Wraps a BarcodeDetector so it only looks at a central square of each camera frame. detect crops
 * the frame's image data, re-encodes the crop as JPEG, decodes it to a Bitmap and hands a new
 * Frame to the delegate. The other calls pass straight through.
 */
package ru.obvivel.app.cf_qr_scanner.scanner_utils

import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.YuvImage
import android.util.SparseArray
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import java.io.ByteArrayOutputStream

class BoxDetector(private val delegate: BarcodeDetector) : Detector<Barcode>() {

    override fun detect(frame: Frame): SparseArray<Barcode> {
        val width = frame.metadata.width
        val height = frame.metadata.height
        // The square is up to 500 by 500 pixels around the centre, clipped to the frame. For a
        // 1280x720 frame it is left 390, top 110, right 890, bottom 610.
        val right = (width / 2 + 250).coerceAtMost(width)
        val bottom = (height / 2 + 250).coerceAtMost(height)
        val left = (width / 2 - 250).coerceAtLeast(0)
        val top = (height / 2 - 250).coerceAtLeast(0)
        // The grayscale data is read as an NV21 buffer of the full width and height; with no data
        // an empty array is used.
        val yuv = frame.grayscaleImageData?.array() ?: byteArrayOf()
        val yuvImage =
            YuvImage(yuv, ImageFormat.NV21, width, height, null)
        val out = ByteArrayOutputStream()
        yuvImage.compressToJpeg(Rect(left, top, right, bottom), 100, out)
        val imageBytes = out.toByteArray()
        val bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        val outFrame =
            Frame.Builder().setBitmap(bitmap).setRotation(frame.metadata.getRotation()).build()
        // Barcode positions in the result are relative to the cropped square, not the original
        // frame.
        return delegate.detect(outFrame)
    }

    override fun isOperational(): Boolean = delegate.isOperational()
    override fun setFocus(id: Int): Boolean = delegate.setFocus(id)

}

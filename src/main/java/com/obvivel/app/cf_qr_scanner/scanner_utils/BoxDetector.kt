/*
 * Lets a BarcodeDetector scan only the centre of each camera frame. detect takes the frame's
 * grayscale bytes as NV21 and crops them to a box of up to 500px square by compressing that region
 * to JPEG. It decodes the JPEG into a Bitmap and builds a new Frame with the original rotation for
 * the delegate. isOperational and setFocus forward unchanged.
 */
package com.obvivel.app.cf_qr_scanner.scanner_utils

import android.graphics.Bitmap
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

class BoxDetector(
    private val mDelegate: BarcodeDetector,
) : Detector<Barcode>() {

    override fun detect(frame: Frame): SparseArray<Barcode> {
        val width = frame.metadata.width
        val height = frame.metadata.height

        // Crop up to a 500px square around the center of the frame, clipped to the frame
        val right = ((width / 2) + 250).coerceAtMost(width)
        // Example: width 1280 gives left 390 and right 890. Width 400 clips to left 0 and right
        // 400, so the whole width is kept.
        val left = ((width / 2) - 250).coerceAtLeast(0)
        val bottom = ((height / 2) + 250).coerceAtMost(height)
        val top = ((height / 2) - 250).coerceAtLeast(0)

        val bmp: Bitmap?
        val yuvImage = YuvImage(
            frame.grayscaleImageData?.array() ?: byteArrayOf(),
            ImageFormat.NV21,
            width,
            height,
            null
        )
        val baos = ByteArrayOutputStream()
        // Quality 100 keeps the most detail for barcode decoding. Only the Rect region is encoded,
        // which is what does the crop.
        yuvImage.compressToJpeg(Rect(left, top, right, bottom), 100, baos)
        val jpegArray = baos.toByteArray()
        bmp = BitmapFactory.decodeByteArray(jpegArray, 0, jpegArray.size)

        val croppedFrame = Frame.Builder()
            .setBitmap(bmp)
            .setRotation(frame.metadata.rotation)
            .build()

        // Barcode positions in the result are relative to the cropped bitmap, not to the original
        // frame.
        return mDelegate.detect(croppedFrame)
    }

    override fun isOperational(): Boolean {
        return mDelegate.isOperational()
    }

    override fun setFocus(id: Int): Boolean {
        return mDelegate.setFocus(id)
    }
}

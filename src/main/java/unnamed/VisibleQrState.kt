package unnamed

import android.graphics.Bitmap

/**
 * Equality and hash rest on the bitmap alone, so states with equal bitmaps compare equal.
 */
class VisibleQrState(val qrBitmap: Bitmap): BaseSingleton() {
    override fun hashCode(): Int {
        return qrBitmap.hashCode()
    }

    override fun toString(): String {
        return "Visible(qr=$qrBitmap)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true // если ссылается на тот же самый объект
        if (other !is VisibleQrState) return false // если null или object не одного типа
        return qrBitmap == other.qrBitmap
    }
}

package ru.obvivel.app.lib_imageloader.util

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

/** Bitmap blurs used by the blur transformation and the shadow views. */
object BlurUtil {

    /** RenderScript's intrinsic blur allows radii from 1 to 25 pixels. */
    private const val MAX_RENDER_SCRIPT_RADIUS = 25f

    /** Blurs [bitmap] in place with RenderScript and returns it. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun blurRenderScript(context: Context, bitmap: Bitmap, radius: Int): Bitmap {
        val rs = RenderScript.create(context)
        try {
            val input = Allocation.createFromBitmap(
                rs, bitmap, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT
            )
            val output = Allocation.createTyped(rs, input.type)
            val blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
            blur.setRadius(radius.toFloat().coerceIn(1f, MAX_RENDER_SCRIPT_RADIUS))
            blur.setInput(input)
            blur.forEach(output)
            output.copyTo(bitmap)
        } finally {
            rs.destroy()
        }
        return bitmap
    }

    /**
     * Blur done on the CPU (no RenderScript): a box average over 2 * radius + 1 pixels along the
     * rows, then along the columns. With [canReuseInBitmap] a mutable source is blurred in place,
     * otherwise a copy is. A radius below 1 returns the bitmap unblurred.
     */
    @JvmStatic
    fun stackBlur(sentBitmap: Bitmap, radius: Int, canReuseInBitmap: Boolean): Bitmap {
        val bitmap = if (canReuseInBitmap && sentBitmap.isMutable) sentBitmap
        else sentBitmap.copy(Bitmap.Config.ARGB_8888, true)
        if (radius < 1) return bitmap

        val w = bitmap.width
        val h = bitmap.height
        val pix = IntArray(w * h)
        bitmap.getPixels(pix, 0, w, 0, 0, w, h)

        // Two passes of a moving box average of width 2 * radius + 1: rows, then columns.
        val window = 2 * radius + 1
        val tmp = IntArray(w * h)
        blurPass(pix, tmp, w, h, radius, window, horizontal = true)
        blurPass(tmp, pix, w, h, radius, window, horizontal = false)

        bitmap.setPixels(pix, 0, w, 0, 0, w, h)
        return bitmap
    }

    private fun blurPass(src: IntArray, dst: IntArray, w: Int, h: Int, r: Int, window: Int, horizontal: Boolean) {
        val lines = if (horizontal) h else w
        val length = if (horizontal) w else h
        for (line in 0 until lines) {
            var sa = 0; var sr = 0; var sg = 0; var sb = 0
            fun at(i: Int): Int {
                val c = i.coerceIn(0, length - 1)
                return if (horizontal) src[line * w + c] else src[c * w + line]
            }
            for (i in -r..r) {
                val p = at(i)
                sa += p ushr 24; sr += (p shr 16) and 0xff; sg += (p shr 8) and 0xff; sb += p and 0xff
            }
            for (i in 0 until length) {
                val index = if (horizontal) line * w + i else i * w + line
                dst[index] = ((sa / window) shl 24) or ((sr / window) shl 16) or ((sg / window) shl 8) or (sb / window)
                val out = at(i - r)
                val inp = at(i + r + 1)
                sa += (inp ushr 24) - (out ushr 24)
                sr += ((inp shr 16) and 0xff) - ((out shr 16) and 0xff)
                sg += ((inp shr 8) and 0xff) - ((out shr 8) and 0xff)
                sb += (inp and 0xff) - (out and 0xff)
            }
        }
    }
}

/*
 * Turns a drawable result into one backed by a bitmap. A BitmapDrawable's own bitmap is reused
 * when its config is among SupportedConfigs.values. Any other drawable, or a bitmap with another
 * config, is rasterized using the options' config, size, scale and inexact flag.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

/**
 * Применяет преобразования.
 * Если входной результат имеет [BitmapDrawable], преобразования выполняются над его [Bitmap].
 */
class ApplyTransformations(
  private val owner: ImageLoaderEngine,
  private val result: DrawableResult,
  private val options: ImageOptions,
  private val transformations: List<Any?>,
  private val eventListener: ImageEventListener,
  private val request: ImageRequestOptions
) {
  suspend operator fun invoke(): DrawableResult? {
    val drawable = result.a
    var input: Bitmap
    if (drawable is BitmapDrawable) {
      input = drawable.bitmap
      val config = input.config
      // A bitmap whose config is null is checked as ARGB_8888, so it is kept whenever that config
      // is supported.
      if (!ArrayChecks.isIn(config ?: Bitmap.Config.ARGB_8888, SupportedConfigs.values)) {
        input = DrawableConversions.toBitmap(
          drawable, options.bitmapConfig, options.size, options.scale, options.allowInexact
        )
      }
    } else {
      input = DrawableConversions.toBitmap(
        drawable, options.bitmapConfig, options.size, options.scale, options.allowInexact
      )
    }
    for (index in 0 until transformations.size) {
      if (transformations[index] != null) {
        Unsupported.fail()
        return null
      }
      val size = options.size
      throw NullPointerException()
    }
    // The bitmap is wrapped using the request context's resources, and the remaining three fields
    // of the incoming result are copied as they are.
    return DrawableResult(
      BitmapDrawable(request.context.resources, input),
      result.b,
      result.c,
      result.d
    )
  }
}

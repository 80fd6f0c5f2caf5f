/*
 * Runs one small action on an untyped target, chosen by a byte code. Most codes cast the target to
 * a screen view and either emit a retry, back or close event or show a snackbar, then return Unit.
 * A few return a value instead. Codes 14 and 15 decode a bitmap from a buffered source in a fixed
 * order: a bounds-only pass, an EXIF read, option tuning, the full decode, then a flip or rotate
 * onto a new bitmap. The shared BitmapFactory.Options object carries the bounds results forward
 * into the sizing step, and the recording source's stored exception is checked after each read.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import okio.buffer
import ru.obvivel.app.f_about.AboutTransformer
import ru.obvivel.app.f_amelie.AmelieEvent
import ru.obvivel.app.f_amelie.AmelieFragmentView
import ru.obvivel.app.f_amelie.activity.AmelieActivityEvent
import ru.obvivel.app.f_amelie.activity.AmelieActivityView
import ru.obvivel.app.f_brand.details.BrandDetailsEvent
import ru.obvivel.app.f_brand.details.BrandDetailsFragmentView
import ru.obvivel.app.f_brand.list.BrandsListEvent
import ru.obvivel.app.f_brand.list.BrandsListFragmentView
import ru.obvivel.app.f_call_friend.CallFriendFragmentView
import ru.obvivel.app.f_card_payment.CardPaymentActivityView
import ru.obvivel.app.f_card_payment.CardPaymentEvent
import ru.obvivel.app.f_cart_edit.CartEditActivityView
import ru.obvivel.app.f_cart_edit.CartEditEvent
import ru.obvivel.app.f_catalog.CatalogEvent
import ru.obvivel.app.f_catalog.CatalogFragmentView
import ru.obvivel.app.f_certificate.CertificateScreenView
import ru.obvivel.app.f_certificate.activity.CertificateActivityEvent
import ru.obvivel.app.f_certificate.activity.CertificateActivityView
import ru.obvivel.app.f_main.widget.BottomNavigationBarView
import ru.obvivel.app.f_order.address_search.AddressSearchEvent
import ru.obvivel.app.f_order.address_search.AddressSearchView
import ru.obvivel.app.f_order.bio_products.bio_products_offer_dialog.BioProductsOfferDialogView
import ru.obvivel.app.f_product_details.certificate_details.CertificateDetailsEvent
import ru.obvivel.app.f_product_details.certificate_details.CertificateDetailsView
import ru.obvivel.app.f_product_details.certificate_list.CertificateListEvent
import ru.obvivel.app.f_product_details.certificate_list.CertificateListView
import ru.obvivel.app.f_profile_my_bonuses.bonus_promocode_fragment.BonusPromocodeView
import ru.obvivel.app.i_account_verification.AccountVerificationInteractor
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.navigation.fragment.navigator.base.BaseFragmentNavigator

// Runs one of several no-argument actions, selected by [kind], on [target].
class ActionInvoker3(val kind: Byte, val target: Any?) : Function0<Any?> {
  /**
   * Each branch casts target to the type that branch needs, so a kind paired with the wrong target
   * fails with ClassCastException. Branches that only cause a side effect return Unit; the others
   * return what the call produced.
   */
  override fun invoke(): Any? {
    // The byte is widened to Int, so any value outside 0..28, including a negative byte, falls
    // through to the else branch.
    when (kind.toInt()) {
      0 -> {
        (target as AboutTransformer).messageController.show(ru.obvivel.app.base_feature.R.string.open_url_error, icon = ru.obvivel.app.base_feature.R.drawable.ic_snack_error)
        return Unit
      }
      // Returns whatever resetRelays returns rather than Unit.
      1 -> return (target as AccountVerificationInteractor).resetRelays()
      2 -> {
        (target as AddressSearchView).emit(AddressSearchEvent.RetryClick)
        return Unit
      }
      3 -> {
        (target as AmelieActivityView).emit(AmelieActivityEvent.BackPressed)
        return Unit
      }
      4 -> {
        (target as AmelieFragmentView).emit(AmelieEvent.Click.RetryOnErrorButton)
        return Unit
      }
      5 -> {
        // Cancels the holder's job with no cause.
        cancel((target as JobHolder).job, null)
        return Unit
      }
      6 -> {
        UIModules.handle(target as WorkItem)
        return Unit
      }
      7 -> return (target as FileStorage).getStorage();
      // Kind 8 does nothing and returns Unit.
      8 -> return Unit
      // The target must be an Array; the result is an iterator over its elements, not a copy.
      9 -> return (target as Array<Any?>).iterator()
      10 -> {
        // The cast on its own line smart-casts target, so the next line can read valueHolder
        // without another cast.
        target as DependencyHolder
        return target.valueHolder.value
      }
      11 -> {
        // The wrapped value is null-checked and then always rejected as a bad cast.
        (target as ValueWrapper).value.javaClass
        throw ClassCastException()
      }
      12 -> return (target as BaseFragmentNavigator).resolveContainerId()
      13 -> {
        (target as BioProductsOfferDialogView).messageController.show(ru.obvivel.app.base_feature.R.string.open_url_error, icon = ru.obvivel.app.base_feature.R.drawable.ic_snack_error)
        return Unit
      }
      14 -> {
        // The standalone cast smart-casts target for the whole branch; request and source are read
        // from it.
        target as ImageBitmapDecoder
        val options = BitmapFactory.Options()
        val request = target.request
        // Every read goes through this wrapper, and each exceptionSource.exception check after a
        // BitmapFactory call rethrows whatever the wrapper recorded, so a read failure surfaces as
        // that exception.
        val exceptionSource = ErrorRecordingSource(target.source.source(), 0)
        // The source is buffered once. The bounds pass and the EXIF pass read through peek(),
        // which does not consume, so the final decode still starts at the first byte.
        val closeable = exceptionSource.buffer()
        // With inJustDecodeBounds set, decodeStream only fills outWidth, outHeight, outMimeType
        // and outConfig. The sizing below depends on these, so this pass must come first.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeStream(closeable.peek().inputStream(), null, options)
        exceptionSource.exception?.let { throw it }
        options.inJustDecodeBounds = false
        val outMimeType = options.outMimeType
        // EXIF orientation is only read for these formats.
        val result = if (outMimeType != null && (outMimeType == "image/jpeg" || outMimeType == "image/webp" || outMimeType == "image/heic" || outMimeType == "image/heif")) {
          // EXIF is read from a second peek of the same buffer, so it also leaves the bytes in
          // place for the full decode.
          val exifReader = ExifReader(ExifInputStream(closeable.peek().inputStream(), 0))
          val orientation = exifReader.orientation()
          // Mirrored orientations: flip horizontal, transverse, flip vertical, transpose.
          val flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
          ExifInfo(flipped, exifReader.rotationDegrees())
        } else {
          // Other formats are not scanned for EXIF and use ExifInfo.NONE.
          ExifInfo.NONE
        }
        val rotationDegrees = result.rotationDegrees
        val isFlipped = result.isFlipped
        exceptionSource.exception?.let { throw it }
        options.inMutable = false
        val colorSpace: ColorSpace? = getExtra(request, colorSpaceKey)
        val context = request.context
        if (colorSpace != null) {
          options.inPreferredColorSpace = getExtra(request, colorSpaceKey)
        }
        options.inPremultiplied = getExtra(request, premultipliedAlphaKey)
        var config: Bitmap.Config? = getExtra(request, bitmapConfigKey)
        // When a flip or rotation is needed, the decoded bitmap is later drawn through a Canvas
        // into a new bitmap created with its config. A missing or HARDWARE config is therefore
        // replaced with the software ARGB_8888.
        if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
          config = Bitmap.Config.ARGB_8888
        }
        // RGB_565 is only chosen for JPEG, which has no alpha channel, and only in place of
        // ARGB_8888.
        if (getExtra(request, allowRgb565Key) && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
          config = Bitmap.Config.RGB_565
        }
        // If the bounds pass reported an RGBA_F16 source, that config is kept unless HARDWARE was
        // requested.
        options.inPreferredConfig = if (options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) Bitmap.Config.RGBA_F16 else config
        if (options.outWidth > 0 && options.outHeight > 0) {
          // For 90 or 270 degrees, width and height swap so that sizing works in the displayed
          // orientation. Example: a 4000x3000 image rotated 90 is sized as 3000 wide by 4000 tall.
          val srcWidth = if (rotationDegrees != 90 && rotationDegrees != 270) options.outWidth else options.outHeight
          val srcHeight = if (rotationDegrees != 90 && rotationDegrees != 270) options.outHeight else options.outWidth
          val size = request.size
          val scale = request.scale
          // Width in the upper 32 bits, height in the lower 32 bits.
          val dstSize = computeDstSize(srcWidth, srcHeight, size, scale, getExtra(request, maxBitmapSizeKey))
          // Unpacks the packed result. Example: (700L shl 32) or 700 gives a dstWidth of 700 and a
          // dstHeight of 700.
          val dstWidth = (dstSize shr 32).toInt()
          val dstHeight = (dstSize and 0xffffffffL).toInt()
          // highestOneBit rounds each quotient down to a power of two. Example: 3000/700 = 4 gives
          // 4, and 4000/700 = 5 also gives 4. When the destination is larger than the source, the
          // quotient is 0, highestOneBit gives 0, and the clamp below raises it to 1.
          val widthSampleSize = Integer.highestOneBit(srcWidth / dstWidth)
          val heightSampleSize = Integer.highestOneBit(srcHeight / dstHeight)
          // FILL takes the smaller factor, so neither sampled dimension drops below its target.
          // FIT takes the larger, since only one dimension has to reach its target.
          var inSampleSize = when (scale) {
            ScaleMode.FILL -> min(widthSampleSize, heightSampleSize)
            ScaleMode.FIT -> max(widthSampleSize, heightSampleSize)
          }
          if (inSampleSize < 1) {
            inSampleSize = 1
          }
          options.inSampleSize = inSampleSize
          // Estimates the size after sampling. Example: 3000x4000 with a sample size of 4 gives
          // 750x1000.
          val sampleSize = inSampleSize.toDouble()
          val sampledWidth = srcWidth / sampleSize
          val sampledHeight = srcHeight / sampleSize
          val maxBitmapSize = getExtra(request, maxBitmapSizeKey)
          // Ratios of target to sampled size. Example: 700/750 ≈ 0.933 and 700/1000 = 0.7. FILL
          // keeps 0.933, giving about 700x933; FIT keeps 0.7, giving 525x700.
          val widthPercent = dstWidth / sampledWidth
          val heightPercent = dstHeight / sampledHeight
          var scaleFactor = when (scale) {
            ScaleMode.FILL -> max(widthPercent, heightPercent)
            ScaleMode.FIT -> min(widthPercent, heightPercent)
          }
          // Only fixed dimensions cap the scale, so that the output stays within the maximum
          // bitmap size; other dimension kinds impose no cap.
          val maxWidth = maxBitmapSize.width
          if (maxWidth is FixedDimension) {
            scaleFactor = scaleFactor.coerceAtMost(maxWidth.px / sampledWidth)
          }
          val maxHeight = maxBitmapSize.height
          if (maxHeight is FixedDimension) {
            scaleFactor = scaleFactor.coerceAtMost(maxHeight.px / sampledHeight)
          }
          // Inexact precision never upscales, but it still allows downscaling.
          if (request.precision == PrecisionMode.INEXACT && scaleFactor > 1.0) {
            scaleFactor = 1.0
          }
          // An exact 1.0 turns density scaling off entirely.
          val isUnscaled = scaleFactor == 1.0
          options.inScaled = !isUnscaled
          if (!isUnscaled) {
            if (scaleFactor > 1.0) {
              // BitmapFactory scales by inTargetDensity / inDensity. Putting Int.MAX_VALUE on one
              // side keeps the ratio as precise as an Int pair allows. Example: factor 2 gives
              // inDensity ≈ MAX/2 and a target of MAX; factor 0.7 gives a target of
              // round(MAX*0.7).
              options.inDensity = (Int.MAX_VALUE / scaleFactor).roundToInt()
              options.inTargetDensity = Int.MAX_VALUE
            } else {
              options.inDensity = Int.MAX_VALUE
              options.inTargetDensity = (Int.MAX_VALUE * scaleFactor).roundToInt()
            }
          }
        } else {
          // If the bounds pass found no dimensions, the image is decoded at full size without
          // sampling or scaling.
          options.inSampleSize = 1
          options.inScaled = false
        }
        // use() closes the buffered source once the full decode returns.
        var bitmap = closeable.use { BitmapFactory.decodeStream(it.inputStream(), null, options) }
        exceptionSource.exception?.let { throw it }
        if (bitmap != null) {
          // Setting the bitmap's density to the display density makes the drawable's intrinsic
          // size match the bitmap's pixel size.
          bitmap.density = context.resources.displayMetrics.densityDpi
          if (isFlipped || rotationDegrees > 0) {
            // The flip is applied before the rotation, and both pivot on the bitmap's center.
            // mapRect then finds where the bounds land, and the translation moves them back to the
            // origin. Example: 400x300 rotated 90 maps to x 50..350 and y -50..350, so the matrix
            // shifts by (-50, 50).
            val matrix = Matrix()
            val centerX = bitmap.width / 2.0f
            val centerY = bitmap.height / 2.0f
            if (isFlipped) {
              matrix.postScale(-1.0f, 1.0f, centerX, centerY)
            }
            if (rotationDegrees > 0) {
              matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
            }
            val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
            matrix.mapRect(rect)
            if (rect.left != 0.0f || rect.top != 0.0f) {
              matrix.postTranslate(-rect.left, -rect.top)
            }
            // Only a 90 or 270 rotation swaps the new bitmap's width and height; a flip or a 180
            // rotation keeps them.
            val transformed = if (rotationDegrees != 90 && rotationDegrees != 270) {
              Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
            } else {
              Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
            }
            Canvas(transformed).drawBitmap(bitmap, matrix, imageDecoderPaint)
            // The source bitmap is recycled once drawn, so only the transformed copy stays alive.
            bitmap.recycle()
            bitmap = transformed
          }
          val image = toImage(BitmapDrawable(context.resources, bitmap))
          // The result is flagged when subsampling or density scaling took place.
          val isSampled = options.inSampleSize > 1 || options.inScaled
          return DecodedImage(image, isSampled)
        }
        // Reached only when the full decode yields null. The failure goes to decodeError, and null
        // is returned if that call comes back.
        decodeError("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
        return null
      }
      15 -> {
        // Same pipeline as kind 14, with four differences: settings come from request fields,
        // exifMode decides whether EXIF is read, resource density is honoured, and no maximum
        // bitmap size caps the scale.
        target as DrawableBitmapDecoder
        val options = BitmapFactory.Options()
        val request = target.request
        val source = target.source
        val exceptionSource = ErrorRecordingSource(source.source(), 1)
        val closeable = exceptionSource.buffer()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeStream(closeable.peek().inputStream(), null, options)
        exceptionSource.exception?.let { throw it }
        options.inJustDecodeBounds = false
        val outMimeType = options.outMimeType
        // RESPECT_PERFORMANCE reads EXIF only for types listed in exifMimeTypes, IGNORE never
        // reads it, and RESPECT_ALL always does, even when the MIME type is unknown.
        val readsExif = when (target.exifMode) {
          ExifMode.RESPECT_PERFORMANCE -> outMimeType != null && exifMimeTypes.contains(outMimeType)
          ExifMode.IGNORE -> false
          ExifMode.RESPECT_ALL -> true
        }
        val imageInfo = if (readsExif) {
          val exifReader = ExifReader(ExifInputStream(closeable.peek().inputStream(), 1))
          val orientation = exifReader.orientation()
          // Mirrored orientations: flip horizontal, transverse, flip vertical, transpose.
          val flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
          ExifInfo(flipped, exifReader.rotationDegrees())
        } else {
          // When EXIF is skipped, ExifInfo.DEFAULT supplies the flip and rotation values.
          ExifInfo.DEFAULT
        }
        val rotationDegrees = imageInfo.rotationDegrees
        val isFlipped = imageInfo.isFlipped
        exceptionSource.exception?.let { throw it }
        options.inMutable = false
        val colorSpace = request.colorSpace
        val context = request.context
        val requestSize = request.size
        if (colorSpace != null) {
          options.inPreferredColorSpace = colorSpace
        }
        options.inPremultiplied = request.premultipliedAlpha
        var bitmapConfig = request.bitmapConfig
        if ((isFlipped || rotationDegrees > 0) && (bitmapConfig == null || bitmapConfig == Bitmap.Config.HARDWARE)) {
          bitmapConfig = Bitmap.Config.ARGB_8888
        }
        if (request.allowRgb565 && bitmapConfig == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
          bitmapConfig = Bitmap.Config.RGB_565
        }
        options.inPreferredConfig = if (options.outConfig == Bitmap.Config.RGBA_F16 && bitmapConfig != Bitmap.Config.HARDWARE) Bitmap.Config.RGBA_F16 else bitmapConfig
        val metadata = source.metadata()
        if (metadata is ResourceDensityInfo && requestSize == RequestSize.ORIGINAL) {
          // Resources are decoded at their own density and scaled to the display's.
          options.inSampleSize = 1
          options.inScaled = true
          // Example: a resource with density 160 on a 480 dpi display scales by 480/160 = 3, so a
          // 100x100 source decodes to 300x300.
          options.inDensity = metadata.density
          options.inTargetDensity = context.resources.displayMetrics.densityDpi
        } else if (options.outWidth > 0 && options.outHeight > 0) {
          val srcWidth = if (rotationDegrees != 90 && rotationDegrees != 270) options.outWidth else options.outHeight
          val srcHeight = if (rotationDegrees != 90 && rotationDegrees != 270) options.outHeight else options.outWidth
          val scale = request.scale
          // For ORIGINAL, the target equals the source, so the sample size and scale both come out
          // as 1. Otherwise toPx turns each requested dimension into pixels according to the scale
          // type.
          val dstWidth = if (requestSize == RequestSize.ORIGINAL) srcWidth else toPx(requestSize.width, scale)
          val dstHeight = if (requestSize == RequestSize.ORIGINAL) srcHeight else toPx(requestSize.height, scale)
          val widthSampleSize = Integer.highestOneBit(srcWidth / dstWidth)
          val heightSampleSize = Integer.highestOneBit(srcHeight / dstHeight)
          var inSampleSize = when (scale) {
            ScaleType.FILL -> min(widthSampleSize, heightSampleSize)
            ScaleType.FIT -> max(widthSampleSize, heightSampleSize)
          }
          if (inSampleSize < 1) {
            inSampleSize = 1
          }
          options.inSampleSize = inSampleSize
          val sampleSize = inSampleSize.toDouble()
          val widthPercent = dstWidth / (srcWidth / sampleSize)
          val heightPercent = dstHeight / (srcHeight / sampleSize)
          var scaleFactor = when (scale) {
            ScaleType.FILL -> max(widthPercent, heightPercent)
            ScaleType.FIT -> min(widthPercent, heightPercent)
          }
          // allowInexactSize stops upscaling, just as INEXACT precision does in kind 14.
          if (request.allowInexactSize && scaleFactor > 1.0) {
            scaleFactor = 1.0
          }
          val isUnscaled = scaleFactor == 1.0
          options.inScaled = !isUnscaled
          if (!isUnscaled) {
            if (scaleFactor > 1.0) {
              options.inDensity = (Int.MAX_VALUE / scaleFactor).roundToInt()
              options.inTargetDensity = Int.MAX_VALUE
            } else {
              options.inDensity = Int.MAX_VALUE
              options.inTargetDensity = (Int.MAX_VALUE * scaleFactor).roundToInt()
            }
          }
        } else {
          options.inSampleSize = 1
          options.inScaled = false
        }
        // This full decode starts from the first byte because both earlier reads only peeked.
        var bitmap = closeable.use { BitmapFactory.decodeStream(it.inputStream(), null, options) }
        exceptionSource.exception?.let { throw it }
        if (bitmap != null) {
          bitmap.density = context.resources.displayMetrics.densityDpi
          if (isFlipped || rotationDegrees > 0) {
            val matrix = Matrix()
            val centerX = bitmap.width / 2.0f
            val centerY = bitmap.height / 2.0f
            if (isFlipped) {
              matrix.postScale(-1.0f, 1.0f, centerX, centerY)
            }
            if (rotationDegrees > 0) {
              matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
            }
            val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
            matrix.mapRect(rect)
            if (rect.left != 0.0f || rect.top != 0.0f) {
              matrix.postTranslate(-rect.left, -rect.top)
            }
            val transformed = if (rotationDegrees != 90 && rotationDegrees != 270) {
              Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
            } else {
              Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
            }
            Canvas(transformed).drawBitmap(bitmap, matrix, drawableDecoderPaint)
            bitmap.recycle()
            bitmap = transformed
          }
          // Unlike kind 14, the drawable is returned directly rather than passed through toImage.
          val drawable = BitmapDrawable(context.resources, bitmap)
          val isSampled = options.inSampleSize > 1 || options.inScaled
          return DecodedDrawable(drawable, isSampled)
        }
        decodeError("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
        return null
      }
      16 -> {
        (target as BonusPromocodeView).messageController.show(ru.obvivel.app.base_feature.R.string.open_url_error, icon = ru.obvivel.app.base_feature.R.drawable.ic_snack_error)
        return Unit
      }
      // Returns the bar's tab buttons rather than Unit.
      17 -> return (target as BottomNavigationBarView).tabButtons
      18 -> {
        (target as BrandDetailsFragmentView).emit(BrandDetailsEvent.Reload.RetryClicked)
        return Unit
      }
      19 -> {
        (target as BrandsListFragmentView).emit(BrandsListEvent.RetryClick)
        return Unit
      }
      // Returns the target itself once it has been cast to Rect2.
      20 -> return target as Rect2
      21 -> {
        (target as CallFriendFragmentView).messageController.show(ru.obvivel.app.base_feature.R.string.call_friend_promocode_copied)
        return Unit
      }
      22 -> {
        (target as CardPaymentActivityView).emit(CardPaymentEvent.CloseClick)
        return Unit
      }
      23 -> {
        (target as CartEditActivityView).emit(CartEditEvent.Input.BackClicked)
        return Unit
      }
      24 -> {
        (target as CartInteractor).countRelay.accept(0)
        return Unit
      }
      25 -> {
        (target as CatalogFragmentView).emit(CatalogEvent.Click.Retry)
        return Unit
      }
      26 -> {
        (target as CertificateActivityView).hub.accept(CertificateActivityEvent.BackPressed)
        return Unit
      }
      27 -> {
        (target as CertificateDetailsView).emit(CertificateDetailsEvent.RetryClick)
        return Unit
      }
      28 -> {
        (target as CertificateListView).emit(CertificateListEvent.RetryClick)
        return Unit
      }
      else -> {
        (target as CertificateScreenView).messageController.show(ru.obvivel.app.base_feature.R.string.open_url_error, icon = ru.obvivel.app.base_feature.R.drawable.ic_snack_error)
        return Unit
      }
    }
  }
}

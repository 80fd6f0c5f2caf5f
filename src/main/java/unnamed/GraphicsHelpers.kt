package unnamed

import android.content.Context
import android.graphics.Canvas
import android.os.Build
import android.util.Log
import java.util.SortedSet
import java.util.logging.Level
import kotlin.math.ceil
import kotlin.math.min

@JvmField
val easingNames = arrayOf("standard", "accelerate", "decelerate", "linear")

@JvmField
val testTagsAsResourceIdKey = SemanticsKey("TestTagsAsResourceId", false, KeyMergePolicy(13.toByte()))

@JvmField
val accessibilityClassNameKey = SemanticsKey("AccessibilityClassName", true, KeyMergePolicy(5.toByte()))

@JvmField
val credentialRequestKey = SemanticsKey("CredentialRequest", false, KeyMergePolicy(14.toByte()))

/**
 * Creates a channel for the given capacity and overflow policy.
 * -2 selects the default buffered capacity, -1 a conflated channel, 0 a rendezvous channel
 * and [Int.MAX_VALUE] an unlimited one.
 */
fun createChannel(
    capacity: Int = 0,
    overflow: OverflowPolicy = OverflowPolicy.SUSPEND,
): BufferChannel? =
    when (capacity) {
        -2 -> if (overflow == OverflowPolicy.SUSPEND) {
            BufferChannel(ChannelDefaults.bufferedCapacity)
        } else {
            // A non-suspending policy on the default capacity collapses it to a single slot.
            ConflatedChannel(1, overflow)
        }

        -1 -> if (overflow == OverflowPolicy.SUSPEND) {
            // A conflated channel always keeps one slot and drops the oldest value.
            ConflatedChannel(1, OverflowPolicy.DROP_OLDEST)
        } else {
            // Conflated already fixes its own overflow, so another policy is rejected and null is
            // returned.
            Failures.reject("CONFLATED capacity cannot be used with non-default onBufferOverflow")
            null
        }

        0 -> if (overflow == OverflowPolicy.SUSPEND) {
            BufferChannel(0)
        } else {
            // A rendezvous channel has no buffer, so a dropping policy gets one slot instead.
            ConflatedChannel(1, overflow)
        }

        // Unlimited ignores the overflow policy because the buffer never fills.
        Int.MAX_VALUE -> BufferChannel(Int.MAX_VALUE)

        else -> if (overflow == OverflowPolicy.SUSPEND) {
            BufferChannel(capacity)
        } else {
            ConflatedChannel(capacity, overflow)
        }
    }

fun anchoredPopup(
    positionProvider: HandlePositionProvider,
    alignment: PopupAlignment,
    content: ComposableContent,
    composer: ComposeContext,
    changedFlags: Int,
) {
    val composerImpl = composer as ComposeContextImpl
    composerImpl.startRestartGroup(-1090171650)
    // Each argument has a 3-bit slot in the flags. In the first slot 4 marks changed, 2 unchanged,
    // and 8 selects an instance comparison.
    var dirty = if ((changedFlags and 6) == 0) {
        (if (if ((changedFlags and 8) == 0) composerImpl.changed(positionProvider) else composerImpl.changedInstance(positionProvider)) 4 else 2) or changedFlags
    } else {
        changedFlags
    }
    if ((changedFlags and 0x30) == 0) {
        // The alignment slot sits at mask 0x70, where 32 means changed and 16 unchanged.
        dirty = dirty or (if (composerImpl.changed(alignment)) 32 else 16)
    }
    if ((changedFlags and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 256 else 128)
    }
    // The second argument is false only when bit 0 is clear and all three slots read unchanged
    // (0x93 masked equals 146).
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The positioner is rebuilt only when alignment or the provider changed. A change to
        // content alone keeps it.
        val invalid = ((dirty and 0x70) == 32) or
            ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composerImpl.changed(positionProvider)))
        var positioner = composerImpl.rememberedValue()
        if (invalid || positioner === ComposeSlots.empty) {
            positioner = HandlePopupPositioner(alignment, positionProvider)
            composerImpl.updateRememberedValue(positioner)
        }
        // Content's slot is shifted left by 3 into the popup's fourth argument slot (mask 0x1c00).
        Popups.popup(
            positioner as HandlePopupPositioner,
            null,
            PopupOptions(false, SecurePolicy.Inherit, false),
            content,
            composerImpl,
            ((dirty shl 3) and 0x1c00) or 0x180,
            2
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    // Records a restarter that holds the original arguments and flags.
    composerImpl.endRestartGroup()?.updateBlock =
        AnchoredPopupRestarter(positionProvider, alignment, content, changedFlags, 0.toByte())
}

fun directionalMarker(
    positionProvider: HandlePositionProvider,
    isStart: Boolean,
    direction: ResolvedDirection,
    crossed: Boolean,
    minTouchSize: Long,
    lineHeight: Float,
    modifier: UiModifier,
    composer: ComposeContext,
    changedFlags: Int,
) {
    val composerImpl = composer as ComposeContextImpl
    composerImpl.startRestartGroup(-466280168)
    var dirty = if ((changedFlags and 6) == 0) {
        (if (if ((changedFlags and 8) == 0) composerImpl.changed(positionProvider) else composerImpl.changedInstance(positionProvider)) 4 else 2) or changedFlags
    } else {
        changedFlags
    }
    if ((changedFlags and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(isStart)) 32 else 16)
    }
    if ((changedFlags and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(direction.ordinal)) 256 else 128)
    }
    if ((changedFlags and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(crossed)) 2048 else 1024)
    }
    if ((changedFlags and 0x6000) == 0) {
        // The touch-size slot is marked without any comparison. It is cleared again with mask
        // 0xe000 below.
        dirty = dirty or 0x2000
    }
    if ((0x180000 and changedFlags) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 1048576 else 524288)
    }
    var touchSize = minTouchSize
    val usedTouchSize: Long
    // Skipping is possible only when bit 0 is clear and every tracked slot reads unchanged.
    if (composerImpl.shouldExecute(dirty and 1, (0x82493 and dirty) != 533650)) {
        composerImpl.startDefaults()
        val defaultsDirty: Int
        // With bit 0 set and valid defaults, the defaults block is skipped and the given touch
        // size kept.
        if ((changedFlags and 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipToGroupEnd()
            defaultsDirty = dirty and 0xe000.inv()
        } else {
            defaultsDirty = dirty and 0xe000.inv()
            // the caller's touch size is kept; it is the unspecified value when none is given
            touchSize = minTouchSize
        }
        composerImpl.endDefaults()
        // A start handle is left on Ltr when not crossed, or on Rtl when crossed. An end handle is
        // the opposite. Example: start, Rtl, not crossed gives right.
        val isLeft = if (isStart) {
            direction == ResolvedDirection.Ltr && !crossed || direction == ResolvedDirection.Rtl && crossed
        } else {
            !(direction == ResolvedDirection.Ltr && !crossed || direction == ResolvedDirection.Rtl && crossed)
        }
        val alignment = if (isLeft) HandleAlignments.forLeft else HandleAlignments.forRight
        val providerFlags = defaultsDirty and 0xe
        // The semantics block is rebuilt when the provider, isStart or isLeft changed.
        val invalid = (providerFlags == 4 || ((defaultsDirty and 8) != 0 && composerImpl.changedInstance(positionProvider))) or
            ((defaultsDirty and 0x70) == 32) or
            composerImpl.changed(isLeft)
        var semanticsBlock = composerImpl.rememberedValue()
        if (invalid || semanticsBlock === ComposeSlots.empty) {
            semanticsBlock = HandleSemanticsBlock(positionProvider, isStart, isLeft)
            composerImpl.updateRememberedValue(semanticsBlock)
        }
        val semanticModifier = SemanticsModifiers.semantics(modifier, semanticsBlock as HandleSemanticsBlock)
        val environment = composerImpl.consume(Locals.handleEnvironment) as HandleEnvironment
        // Both branches set this, so the restarter always receives the size actually in use.
        usedTouchSize = touchSize
        anchoredPopup(
            positionProvider,
            alignment,
            ComposableLambdas.remember(
                1365123137,
                HandleContent(environment, usedTouchSize, isLeft, semanticModifier, positionProvider),
                composerImpl
            ),
            composerImpl,
            providerFlags or 0x180
        )
    } else {
        composerImpl.skipToGroupEnd()
        usedTouchSize = touchSize
    }
    composerImpl.endRestartGroup()?.updateBlock =
        DirectionalMarkerRestarter(positionProvider, isStart, direction, crossed, usedTouchSize, lineHeight, modifier, changedFlags)
}

fun markerIcon(
    modifier: UiModifier,
    stateProvider: Function0<*>,
    isLeft: Boolean,
    composer: ComposeContext,
    changedFlags: Int,
) {
    val composerImpl = composer as ComposeContextImpl
    composerImpl.startRestartGroup(2111672474)
    val dirty = (if ((changedFlags and 6) == 0) (if (composerImpl.changed(modifier)) 4 else 2) or changedFlags else changedFlags) or
        (if (composerImpl.changedInstance(stateProvider)) 32 else 16) or
        (if (composerImpl.changed(isLeft)) 256 else 128)
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The box is a fixed 25 by 25. The handle itself is painted by the cached draw block.
        Boxes.emptyBox(
            composerImpl,
            DrawModifiers.cachedDraw(SizeModifiers.size(modifier, 25.0f, 25.0f), HandleDrawBlock(isLeft, stateProvider))
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    composerImpl.endRestartGroup()?.updateBlock = MarkerIconRestarter(modifier, stateProvider, isLeft, changedFlags)
}

/**
 * Resolves the target width and height, limited by [maxSize], packed into a Long
 * with the width in the high and the height in the low 32 bits.
 */
fun resolveSize(
    srcWidth: Int,
    srcHeight: Int,
    size: Size,
    scale: ScaleMode2,
    maxSize: Size,
): Long {
    var width = srcWidth
    var height = srcHeight
    // Without Size.original, non-limited sides become the MAX_VALUE or MIN_VALUE sentinels from
    // resolveDimension.
    if (size != Size.original) {
        width = resolveDimension(size.width, scale)
        height = resolveDimension(size.height, scale)
    }
    val maxWidth = maxSize.width
    val maxHeight = maxSize.height
    // Sentinels are never clamped. Example: a width of 4000 with a 1080 limit becomes 1080.
    if (maxWidth is Limit && width != Int.MIN_VALUE && width != Int.MAX_VALUE) {
        if (width > maxWidth.px) {
            width = maxWidth.px
        }
    }
    if (maxHeight is Limit && height != Int.MIN_VALUE && height != Int.MAX_VALUE) {
        if (height > maxHeight.px) {
            height = maxHeight.px
        }
    }
    // The mask keeps a negative height from sign-filling the width bits. Example: width 100,
    // height 50 gives 0x00000064_00000032.
    return (height.toLong() and 0xffffffffL) or (width.toLong() shl 32)
}

/**
 * Determines the scale for the graphic transform according to [scale]
 * @param srcWidth The current width of the graphic
 * @param srcHeight The current height of the graphic
 * @param dstWidth The target width for the transform
 * @param dstHeight The target height for the transform
 * @param scale requested by the caller
 * @param size upper limits for the scaled graphic
 * @return The calculated scale to apply to the graphic
 */
fun computeScale(
    srcWidth: Int,
    srcHeight: Int,
    dstWidth: Int,
    dstHeight: Int,
    scale: ScaleMode2,
    size: Size
): Double {
    // Example: 200x100 source into 100x100 gives ratios 0.5 and 1.0, so FIT picks 0.5 and FILL
    // picks 1.0.
    val widthRatio = dstWidth.toDouble() / srcWidth
    val heightRatio = dstHeight.toDouble() / srcHeight

    var result =
        when (scale) {
            ScaleMode2.FIT -> minOf(widthRatio, heightRatio)
            ScaleMode2.FILL -> maxOf(widthRatio, heightRatio)
        }

    (size.width as? Limit)?.let { constraint ->
        val maxScaleWidth = constraint.px.toDouble() / srcWidth.toDouble()
        // Limits only lower the scale. Example: a 150px width limit on a 200px source caps it at
        // 0.75.
        if (result > maxScaleWidth) {
            result = maxScaleWidth
        }
    }
    (size.height as? Limit)?.let { constraint ->
        val maxScaleHeight = constraint.px.toDouble() / srcHeight.toDouble()
        if (result > maxScaleHeight) {
            result = maxScaleHeight
        }
    }
    return result
}

fun createContextBundle(context: Context): ContextBundle {
    val contextSource = ContextSource(context, 0.toByte())
    // Below API 31 the value is always 0.
    val value = if (Build.VERSION.SDK_INT >= 31) Api31Values.read(context) else 0
    val apiLevelValue = ApiLevelValue(value)
    return ContextBundle(contextSource, apiLevelValue)
}

/**
 * Draws the handle image for the given [radius] into a cached backing image
 * and returns that image.
 */
fun createHandleImage(scope: DrawCacheScope, radius: Float): ImageRef {
    // The image is twice the radius rounded up. Example: radius 10.3 gives 22.
    val size = ceil(radius).toInt() * 2

    var image = HandleImageCache.image
    var canvasAdapter = HandleImageCache.canvasAdapter
    var drawScope = HandleImageCache.drawScope

    // Recreate the backing image when it is missing or too small
    if (image == null || canvasAdapter == null || size > image.bitmap.width || size > image.bitmap.height) {
        // The cached image only grows, so a smaller radius reuses a larger image.
        image = ImageFactory.create(size, size, 1)
        HandleImageCache.image = image
        canvasAdapter = CanvasAdapter()
        canvasAdapter.canvas = Canvas(ImageBitmaps.toBitmap(image))
        HandleImageCache.canvasAdapter = canvasAdapter
    }
    if (drawScope == null) {
        drawScope = CanvasScope()
        HandleImageCache.drawScope = drawScope
    }

    // drawScope is shared through the cache, so its params are set for this draw and put back
    // afterwards.
    val params = drawScope.params
    val layoutDirection = scope.owner.layoutDirection
    val bitmap = image.bitmap
    val width = bitmap.width.toFloat()
    val height = bitmap.height.toFloat()
    // The size comes from the bitmap, not from size, so drawing covers the whole reused image.
    val packedSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

    // Cache current drawing parameters
    val prevDensity = params.density
    val prevLayoutDirection = params.layoutDirection
    val prevCanvas = params.canvas
    val prevSize = params.size

    params.density = scope
    params.layoutDirection = layoutDirection
    params.canvas = canvasAdapter
    params.size = packedSize

    canvasAdapter.save()
    // Clearing comes first because a reused image still holds the previous drawing.
    DrawScopeOps.drawRectDefaults(drawScope, ColorConstants.clearColor, drawScope.size(), 58)
    DrawScopeOps.drawRectDefaults(
        drawScope,
        ColorMath.color(4278190080L),
        (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL),
        120
    )
    DrawScopeOps.drawCircleDefaults(
        drawScope,
        ColorMath.color(4278190080L),
        radius,
        (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL),
        120
    )
    canvasAdapter.restore()

    // Restore previous drawing parameters
    params.density = prevDensity
    params.layoutDirection = prevLayoutDirection
    params.canvas = prevCanvas
    params.size = prevSize
    return image
}

/**
 * Utility function to log debug and only check logging level one time.
 *
 * @param formatArgument format argument that will be applied to format.
 * @param tag log tag.
 * @param format debug message format.
 */
fun logDebugFormatted(
    formatArgument: Any?,
    tag: String,
    format: String,
) {
    val loggerTag = "TRuntime." + tag
    // Formatting runs only when the tag is loggable, so a disabled tag costs no formatting.
    if (Log.isLoggable(loggerTag, Log.DEBUG)) {
        Log.d(loggerTag, format.format(formatArgument))
    }
}

/** Draws [outline] filled with [color]. */
fun drawOutline(
    scope: DrawScopeOps,
    outline: ShapeOutline,
    color: Long,
): Unit =
    when (outline) {
        is RectOutline -> {
            val rect = outline.rect
            scope.drawRectBlended(
                3,
                color,
                (rect.left.toRawBits().toLong() shl 32) or (rect.top.toRawBits().toLong() and 0xffffffffL),
                packSize(rect)
            )
        }

        is RoundedOutline -> {
            val path = outline.path
            // A cached path is drawn when present; otherwise the round rect is drawn directly.
            if (path != null) {
                scope.drawPathStyled(path, color, FillStyle)
            } else {
                val roundRect = outline.roundRect
                val top = roundRect.top
                val left = roundRect.left
                // Only the high 32 bits of cornerRadius are read. That value is used for both
                // axes.
                val cornerRadius = Float.fromBits((roundRect.cornerRadius shr 32).toInt())
                val topLeft = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                val width = roundRect.right - left
                val height = roundRect.bottom - top
                val size = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                val radiusBits = cornerRadius.toRawBits().toLong()
                scope.drawRoundRect(color, topLeft, size, (0xffffffffL and cornerRadius.toRawBits().toLong()) or (radiusBits shl 32))
            }
        }

        is PathOutline -> {
            scope.drawPathStyled(outline.path, color, FillStyle)
        }
    }

/**
 * Logs an error with the given message and exception if logging is enabled for the tag.
 */
fun logError(
    tag: String,
    msg: String,
    exception: Exception,
) {
    val loggerTag = "TRuntime." + tag
    if (Log.isLoggable(loggerTag, Log.ERROR)) {
        Log.e(loggerTag, msg, exception)
    }
}

/**
 * @return the last element of this iterable.
 */
fun Iterable<*>.lastElement(): Any? =
    when (this) {
        is List<*> -> if (isNotEmpty()) {
            ListAccess.elementFromEnd(1, this)
        } else {
            // An empty list is rejected. null is returned only if rejectEmpty returns.
            Failures.rejectEmpty()
            null
        }

        is SortedSet<*> -> last()
        else -> {
            // For an empty iterable, next() throws NoSuchElementException before hasNext is
            // checked.
            val iterator = iterator()
            var element: Any?
            do {
                element = iterator.next()
            } while (iterator.hasNext())
            element
        }
    }

/** Returns true if [b] is not a UTF-8 continuation byte. */
fun isValidUtf8Byte(b: Byte): Boolean {
    // Continuation bytes are 0x80 to 0xBF, which is -128 to -65 signed. Example: 0xC3 (-61) and
    // ASCII pass, 0x80 fails.
    return b > -65
}

/**
 * Interleave the characters of the two strings, starting with [str1].
 *
 * [str1] must be as long as [str2] or one character longer; otherwise the input is rejected.
 *
 * @param str1 String to interleave.
 * @param str2 String to interleave.
 * @return Interleaved concatenated string.
 */
fun interleave(
    str1: String,
    str2: String,
): String? {
    // Example: "abc" and "de" pass. "ab" and "cde" fail because str2 is longer.
    if (str1.length - str2.length !in 0..1) {
        Failures.reject("Invalid input received")
        return null
    }

    // Example: "abc" and "de" give "adbec". Two empty strings give "".
    return buildString(str1.length + str2.length) {
        for (index in str1.indices) {
            append(str1[index])
            if (str2.length > index) {
                append(str2[index])
            }
        }
    }
}

/**
 * This packs size of the rectangle into a Long variable where the width and height of the rectangle
 * are stored in high and low 4-byte portions respectively
 */
fun packSize(ourRect: RectBounds): Long {
    val width = ourRect.right - ourRect.left
    val height = ourRect.bottom - ourRect.top
    // Example: left 10, right 40, top 5, bottom 25 packs width 30.0 high and height 20.0 low.
    return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Removes the elements after [toIndex] for which [predicate] returns `true`,
 * then removes all elements from [fromIndex] (inclusive) to [toIndex] (exclusive).
 *
 * @param predicate The given predicate
 * @param fromIndex Starting index (inclusive)
 * @param toIndex Terminating index (exclusive)
 */
fun MutableList<Any?>.removeMatching(
    predicate: CharPredicate,
    fromIndex: Int,
    toIndex: Int,
) {
    // Iterating downward keeps unvisited indices valid after each removal. The element at toIndex
    // is never tested.
    for (index in size - 1 downTo toIndex + 1) {
        if (predicate.apply(get(index))) {
            removeAt(index)
        }
    }
    // This runs after the first loop, so removals above toIndex do not shift this range.
    for (index in toIndex - 1 downTo fromIndex) {
        removeAt(index)
    }
}

fun DatabaseHandle.checkNotClosed() {
    if (closeState.closed.get()) {
        StateErrors.raise("Database is closed")
    }
}

fun resolveDimension(
    dimension: Dimension,
    scale: ScaleMode2,
): Int =
    when (dimension) {
        is Limit -> dimension.px
        else -> {
            // Non-limited sides become sentinels that resolveSize never clamps.
            when (scale) {
                ScaleMode2.FIT -> Int.MAX_VALUE
                ScaleMode2.FILL -> Int.MIN_VALUE
            }
        }
    }

/** The max length for log tag is 23 and we truncate tag from the tail. */
fun truncateTag(tag: String): String {
    var tag = tag
    if (tag.length > 23) {
        val length = tag.length
        var index = -1
        // The tag keeps only the part after its last '.' or '$'. With no separator the index stays
        // -1 and the whole tag is kept.
        for (index1 in length - 1 downTo 0) {
            if (tag[index1] == '.' || tag[index1] == '$') {
                index = index1
                break
            }
        }
        tag = tag.substring(index + 1)
    }
    tag = "" + tag
    // The cut still applies when the remaining part exceeds 23. Example: a 28-character class name
    // keeps its first 23 characters.
    return tag.substring(0, min(tag.length, 23))
}

fun Level.toAndroidLogPriority(): Int =
    when {
        intValue() >= Level.SEVERE.intValue() -> Log.ERROR // 1000
        intValue() >= Level.WARNING.intValue() -> Log.WARN // 900
        intValue() >= Level.INFO.intValue() -> Log.INFO // 800
        // Levels between the thresholds round down. CONFIG (700) maps to DEBUG, while FINER and
        // FINEST map to VERBOSE.
        intValue() >= Level.FINE.intValue() -> Log.DEBUG // 500
        else -> Log.VERBOSE
    }

/*
 * Static helpers grouped in one companion: blocking waits and combinators for Play services Task
 * objects, null and range guards, digest lookup, modifier and graphics-layer builders, font
 * variation, filter-parameter serialization and cursor column search. The Task helpers share one
 * path: listeners go on SharedExecutors.sharedExecutor for success, failure and cancellation, and
 * getResultOrThrow then turns the final task state into a value or an exception. addVectorNodes
 * turns a vector image tree into path and group nodes, and rememberVectorPainter calls it to build
 * the painter it keeps in the composition. The blocking waits must be called off the main thread
 * and off the GoogleApiHandler looper thread.
 */
package unnamed

import android.content.Context
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Typeface
import android.os.Build
import android.os.Looper
import com.google.android.gms.tasks.Task
import ru.obvivel.app.domain.filters.AppliedFilter
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.Callable

/**
 * Subclasses supply a tag string and a failure callback, while the working code sits in the
 * companion's static members.
 */
public abstract class TaskHelpers {

  public abstract fun getTag(): String

  public abstract fun onFailure(ex: Exception?)

  public companion object {

    @JvmField
    public var instance: SharedInstance? = null

    // Blocks until the task finishes, then returns its result or throws. A completed task is read
    // at once; otherwise one CompletionLatch is registered as the success, failure and cancel
    // listener, so the latch is released however the task ends.
    @JvmStatic
    public fun awaitResult(task: Task<*>): Any? {
      TaskPreconditions.checkNotMainThread("Must not be called on the main application thread")
      val looper = Looper.myLooper()
      // A caller on the GoogleApiHandler looper thread gets StateErrors.raise, and null if raise
      // returns instead of throwing.
      if (looper != null && looper.thread.name == "GoogleApiHandler") {
        StateErrors.raise("Must not be called on GoogleApiHandler thread.")
        return null
      }
      TaskPreconditions.checkNotNull(task, "Task must not be null")
      if (task.isComplete) {
        return getResultOrThrow(task)
      }
      val s = CompletionLatch()
      val e = SharedExecutors.sharedExecutor
      task.addOnSuccessListener(e, s)
      task.addOnFailureListener(e, s)
      task.addOnCanceledListener(e, s)
      // Waits with no time limit; getResultOrThrow then reads the settled state.
      s.latch.await()
      return getResultOrThrow(task)
    }

    // Same checks and listener setup as awaitResult, but the wait is bounded by t in unit.
    @JvmStatic
    public fun awaitResultWithTimeout(task: Task<*>, t: Long, unit: TimeUnit?): Any? {
      TaskPreconditions.checkNotMainThread("Must not be called on the main application thread")
      val looper = Looper.myLooper()
      if (looper != null && looper.thread.name == "GoogleApiHandler") {
        StateErrors.raise("Must not be called on GoogleApiHandler thread.")
        return null
      }
      TaskPreconditions.checkNotNull(task, "Task must not be null")
      TaskPreconditions.checkNotNull(unit, "TimeUnit must not be null")
      if (task.isComplete) {
        return getResultOrThrow(task)
      }
      val s = CompletionLatch()
      val e = SharedExecutors.sharedExecutor
      task.addOnSuccessListener(e, s)
      task.addOnFailureListener(e, s)
      task.addOnCanceledListener(e, s)
      // await returns false when the time runs out, which becomes a TimeoutException; the
      // listeners stay registered on the task.
      if (!s.latch.await(t, unit!!)) {
        throw TimeoutException("Timed out waiting for Task")
      }
      return getResultOrThrow(task)
    }

    // Returns the pending task at once; the TaskRunnable that receives tcs and the callable runs
    // on the given executor.
    @JvmStatic
    public fun callOnExecutor(e: Executor, c: Callable<*>?): PendingTask {
      TaskPreconditions.checkNotNull(e, "Executor must not be null")
      val tcs = PendingTask()
      e.execute(TaskRunnable((25).toByte(), tcs, c, false))
      return tcs
    }

    // A null key goes to ErrorReporter.report with the value's text (for example "null key in
    // entry: null=5") and this method does not throw. A non-null key with a null value throws
    // NullPointerException naming the key. When both are present, nothing happens.
    @JvmStatic
    public fun checkEntryNotNull(k: Any?, v: Any?) {
      if (k != null) {
        if (v == null) {
          throw NullPointerException("null value in entry: $k=null")
        }
      } else {
        ErrorReporter.report("null key in entry: null=" + v.toString())
      }
    }

    // Example: index -1 with name "size" throws "size cannot be negative but was: -1"; zero
    // passes.
    @JvmStatic
    public fun checkNotNegative(index: Int, name: String) {
      if (index < 0) {
        throw IllegalArgumentException("$name cannot be negative but was: $index")
      }
    }

    @JvmField
    public val minusOneValue: ChoiceValue = ChoiceValue(-1f)
    @JvmField
    public val oneValue: ChoiceValue = ChoiceValue(1f)
    // Nine converter pairs, each created once with the companion, each wrapping two mappers built
    // from byte arguments.
    @JvmField
    public val typeConverterPair1: TypeConverter =
      TypeConverter(ClickMapper((20).toByte()), VectorMapper((7).toByte()))
    @JvmField
    public val typeConverterPair2: TypeConverter =
      TypeConverter(ClickMapper((21).toByte()), ClickMapper((22).toByte()))
    @JvmField
    public val typeConverterPair3: TypeConverter =
      TypeConverter(ClickMapper((23).toByte()), ClickMapper((24).toByte()))
    @JvmField
    public val typeConverterPair4: TypeConverter =
      TypeConverter(ClickMapper((25).toByte()), ClickMapper((26).toByte()))
    @JvmField
    public val typeConverterPair5: TypeConverter =
      TypeConverter(ClickMapper((27).toByte()), ClickMapper((28).toByte()))
    @JvmField
    public val typeConverterPair6: TypeConverter =
      TypeConverter(ClickMapper((29).toByte()), VectorMapper((0).toByte()))
    @JvmField
    public val typeConverterPair7: TypeConverter =
      TypeConverter(VectorMapper((1).toByte()), VectorMapper((2).toByte()))
    @JvmField
    public val typeConverterPair8: TypeConverter =
      TypeConverter(VectorMapper((3).toByte()), VectorMapper((4).toByte()))
    @JvmField
    public val typeConverterPair9: TypeConverter =
      TypeConverter(VectorMapper((5).toByte()), VectorMapper((6).toByte()))

    // Builds path and group nodes for every child of the group and inserts them into the parent.
    @JvmStatic
    public fun addVectorNodes(parent: GroupNode, group: VectorGroup) {
      val children = group.children
      val count = children.size
      var i = 0
      while (i < count) {
        // Every child is cast to VectorNode first. Only FiberNode and VectorGroup produce nodes,
        // and each new node is inserted at index i, the child's own position.
        val child = children.get(i) as VectorNode
        if (child is FiberNode) {
          val pathNode = PathNode()
          pathNode.pathData = child.pathData
          pathNode.isPathDirty = true
          pathNode.invalidate()
          // fillType 1 selects EVEN_ODD; any other value gives WINDING.
          pathNode.path.internalPath.fillType =
            if (child.fillType == 1) Path.FillType.EVEN_ODD else Path.FillType.WINDING
          pathNode.invalidate()
          pathNode.invalidate()
          pathNode.fill = child.fill
          pathNode.invalidate()
          pathNode.fillAlpha = child.fillAlpha
          pathNode.invalidate()
          pathNode.stroke = child.stroke
          pathNode.invalidate()
          pathNode.strokeAlpha = child.strokeAlpha
          pathNode.invalidate()
          // Stroke attributes also set isStrokeDirty, and the trim attributes below set
          // isTrimPathDirty, so those derived parts get recomputed.
          pathNode.strokeLineWidth = child.strokeLineWidth
          pathNode.isStrokeDirty = true
          pathNode.invalidate()
          pathNode.strokeLineCap = child.strokeLineCap
          pathNode.isStrokeDirty = true
          pathNode.invalidate()
          pathNode.strokeLineJoin = child.strokeLineJoin
          pathNode.isStrokeDirty = true
          pathNode.invalidate()
          pathNode.strokeLineMiter = child.strokeLineMiter
          pathNode.isStrokeDirty = true
          pathNode.invalidate()
          pathNode.trimPathStart = child.trimPathStart
          pathNode.isTrimPathDirty = true
          pathNode.invalidate()
          pathNode.trimPathEnd = child.trimPathEnd
          pathNode.isTrimPathDirty = true
          pathNode.invalidate()
          pathNode.trimPathOffset = child.trimPathOffset
          pathNode.isTrimPathDirty = true
          pathNode.invalidate()
          parent.insertAt(i, pathNode)
        } else if (child is VectorGroup) {
          val groupNode = GroupNode()
          groupNode.name = child.name
          groupNode.invalidate()
          // Each transform field sets isMatrixDirty, and the clip path below sets isClipPathDirty.
          groupNode.rotation = child.rotation
          groupNode.isMatrixDirty = true
          groupNode.invalidate()
          groupNode.scaleX = child.scaleX
          groupNode.isMatrixDirty = true
          groupNode.invalidate()
          groupNode.scaleY = child.scaleY
          groupNode.isMatrixDirty = true
          groupNode.invalidate()
          groupNode.translationX = child.translationX
          groupNode.isMatrixDirty = true
          groupNode.invalidate()
          groupNode.translationY = child.translationY
          groupNode.isMatrixDirty = true
          groupNode.invalidate()
          groupNode.pivotX = child.pivotX
          groupNode.isMatrixDirty = true
          groupNode.invalidate()
          groupNode.pivotY = child.pivotY
          groupNode.isMatrixDirty = true
          groupNode.invalidate()
          groupNode.clipPathData = child.clipPathData
          groupNode.isClipPathDirty = true
          groupNode.invalidate()
          // The subtree is filled by recursion before the group is inserted, so the parent
          // receives a complete group.
          addVectorNodes(groupNode, child)
          parent.insertAt(i, groupNode)
        }
        i++
      }
    }

    // failedTask and completedTask return a PendingTask already settled with the given exception
    // or result.
    @JvmStatic
    public fun failedTask(ex: Exception?): PendingTask {
      val tcs = PendingTask()
      tcs.setException(ex)
      return tcs
    }

    @JvmStatic
    public fun completedTask(res: Any?): PendingTask {
      val tcs = PendingTask()
      tcs.setResult(res)
      return tcs
    }

    // Exact, case-sensitive match on four names. For example, "sha-256" falls to the else branch,
    // which calls Preconditions2.fail and returns null if fail returns.
    @JvmStatic
    public fun getDigest(name: String): ObjectIdentifier? {
      when (name) {
        "SHA-256" -> return DigestAlgorithm.sha256
        "SHA-512" -> return DigestAlgorithm.sha512
        "SHAKE128" -> return DigestAlgorithm.shake128
        "SHAKE256" -> return DigestAlgorithm.shake256
        else -> {
          Preconditions2.fail("unrecognized digest: $name")
          return null
        }
      }
    }

    // Wraps the function in a ModifierElement and chains it after the elements of before.
    @JvmStatic
    public fun applyCustomModifier(before: ComposeModifier, modifier: Function1<Any, Any>): ComposeModifier {
      val element = ModifierElement(modifier)
      return before.then(element)
    }

    // Only alpha, shadow elevation, rotationZ, transform origin, shape, clip and the two shadow
    // colors come from the arguments; the remaining layer values are fixed constants. Example:
    // mask 0x24 replaces alpha with 1.0 and elevation with 0.0, while the other arguments keep
    // their passed values.
    @JvmStatic
    public fun applyGraphicsLayer(
      modifier: ComposeModifier,
      alpha: Float,
      shadowElevation: Float,
      rotationZ: Float,
      transformOrigin: Long,
      shape: LayerShape?,
      clip: Boolean,
      ambientShadowColor: Long,
      spotShadowColor: Long,
      mask: Int
    ): ComposeModifier {
      // A set bit in mask selects the default for the matching argument.
      val layerAlpha = if ((mask and 0x4) != 0) 1.0f else alpha
      val layerElevation = if ((mask and 0x20) != 0) 0.0f else shadowElevation
      val layerRotationZ = if ((mask and 0x100) != 0) 0.0f else rotationZ
      val layerOrigin = if ((mask and 0x400) != 0) TransformOrigins.center else transformOrigin
      val layerShape = if ((mask and 0x800) != 0) Shapes.rectangle else shape
      val layerClip = if ((mask and 0x1000) != 0) false else clip
      val layerAmbientColor = if ((mask and 0x4000) != 0) ShadowDefaults.color else ambientShadowColor
      val layerSpotColor = if ((mask and 0x8000) != 0) ShadowDefaults.color else spotShadowColor
      val inspectorInfo = InspectorDefaults.none
      return modifier.then(
        GraphicsLayerElement(
          1.0f, 1.0f, layerAlpha, 0.0f, 0.0f, layerElevation, 0.0f, 0.0f, layerRotationZ, 8.0f,
          layerOrigin, layerShape, layerClip, layerAmbientColor, layerSpotColor, 0, 3, null, inspectorInfo
        )
      )
    }

    // Needs at least 16 entries and checks only the first 16, using exact float equality: ones at
    // 0, 5, 10 and 15 and zeros elsewhere, so an entry of 0.99999 fails.
    @JvmStatic
    public fun isIdentityMatrix(m: FloatArray): Boolean {
      if (m.size < 16) return false
      return m[0] == 1f &&
             m[1] == 0f &&
             m[2] == 0f &&
             m[3] == 0f &&
             m[4] == 0f &&
             m[5] == 1f &&
             m[6] == 0f &&
             m[7] == 0f &&
             m[8] == 0f &&
             m[9] == 0f &&
             m[10] == 1f &&
             m[11] == 0f &&
             m[12] == 0f &&
             m[13] == 0f &&
             m[14] == 0f &&
             m[15] == 1f
    }

    // Returns the painter remembered for this image and density, rebuilding it when either changes.
    @JvmStatic
    public fun rememberVectorPainter(image: VectorImage, composer: Composer): VectorPainter {
      // Density is read from the composition local, so a density change also changes the key
      // checked below.
      val densityKey = CompositionLocals.localDensity
      val composerImpl = composer as ComposerImpl
      val density = composerImpl.consume(densityKey) as Density
      val generationId = image.generationId
      val densityValue = density.density
      val idBits = generationId.toRawBits().toLong()
      // Both floats are packed into one long key: id in the high half, density in the low half.
      val changed = composerImpl.changed((densityValue.toRawBits().toLong() and 0xffffffffL) or (idBits shl 32))
      var cached = composerImpl.rememberedValue()
      // The painter is rebuilt when the key changed or nothing was remembered yet; otherwise the
      // remembered painter is returned unchanged.
      if (changed || cached === ComposerSlots.empty) {
        val root = GroupNode()
        addVectorNodes(root, image.root)
        val defaultWidth = image.defaultWidth
        val defaultHeight = image.defaultHeight
        val widthPx = density.toPx(defaultWidth)
        val heightPx = density.toPx(defaultHeight)
        // Pixel width goes in the high 32 bits and height in the low 32, the same layout the
        // viewport size uses.
        val size = (widthPx.toRawBits().toLong() shl 32) or (heightPx.toRawBits().toLong() and 0xffffffffL)
        val viewportWidth = image.viewportWidth
        val viewportHeight = image.viewportHeight
        // A missing viewport dimension falls back to the pixel size.
        val width = if (viewportWidth.isNaN()) Float.fromBits((size shr 32).toInt()) else viewportWidth
        val height = if (viewportHeight.isNaN()) Float.fromBits((size and 0xffffffffL).toInt()) else viewportHeight
        val viewportSize = (width.toRawBits().toLong() shl 32) or (0xffffffffL and height.toRawBits().toLong())
        val painter = VectorPainter(root)
        val tintColor = image.tintColor
        val tintBlendMode = image.tintBlendMode
        val tint = if (tintColor != 16L) TintFilter(tintColor, tintBlendMode) else null
        val autoMirror = image.autoMirror
        (painter.sizeState as MutableValueHolder).value = SizeValue(size)
        (painter.autoMirrorState as MutableValueHolder).value = autoMirror
        val component = painter.component
        (component.colorFilterState as MutableValueHolder).value = tint
        val viewportState = component.viewportSizeState
        (viewportState as MutableValueHolder).value = SizeValue(viewportSize)
        composerImpl.updateRememberedValue(painter)
        cached = painter
      }
      return cached as VectorPainter
    }

    @JvmStatic
    public fun applyFontVariation(typeface: Typeface?, variationSettings: VariationSettings, context: Context): Typeface? {
      val settings = variationSettings.settings
      if (typeface == null) {
        return null
      }
      if (settings.isEmpty()) {
        return typeface
      }
      val paintCache = PaintCache.threadPaint
      var paint = paintCache.get()
      if (paint == null) {
        paint = Paint()
        paintCache.set(paint)
      }
      // Clears settings left on this thread's Paint by an earlier call before the new typeface is
      // set.
      paint.setFontVariationSettings(null)
      paint.setTypeface(typeface)
      val density = Densities.fromContext(context)
      // Read only on API 31 and above, and Int.MAX_VALUE counts as no adjustment, so both of those
      // cases give 0.
      val fontWeightAdjustment =
        if (Build.VERSION.SDK_INT >= 31 &&
          context.resources.configuration.fontWeightAdjustment != Int.MAX_VALUE
        ) {
          context.resources.configuration.fontWeightAdjustment
        } else {
          0
        }
      val variationString: String
      if (fontWeightAdjustment == 0) {
        // With no adjustment, ListJoining joins the settings into one string using a
        // SettingFormatter built from the density.
        variationString = ListJoining.join(settings, null, SettingFormatter((27).toByte(), density), 31)
      } else {
        // With a non-zero adjustment, non-empty settings reach Unimplemented.fail, and null is
        // returned if fail returns.
        if (settings.size > 0) {
          Unimplemented.fail()
          return null
        }
        val weight = FloatRanges.coerceIn(fontWeightAdjustment + 400.0f, 1.0f, 1000.0f)
        variationString = (if (settings.isNotEmpty()) "," else "") + "'wght' " + weight
      }
      paint.setFontVariationSettings(variationString)
      return paint.typeface
    }

    // Groups filters by key, keeping first-seen key order through LinkedHashMap. Repeated keys are
    // joined with ";", so two size filters yielding a and b become a;b. A price whose computed
    // value is "0" is stored as "1" and replaces any earlier price value. Each key:value string is
    // then passed through kotlin.collections.a.b, and the resulting elements are appended.
    @JvmStatic
    public fun toFilterParams(appliedFilters: List<AppliedFilter>): ArrayList<String> {
      val hashMap = LinkedHashMap<String, String>()
      for (filter in appliedFilters) {
        var newValue = kotlin.text.c.m(filter.value, filter.key, "")
        if (filter.key == "price" && newValue == "0") {
          newValue = "1"
        } else {
          if (hashMap.containsKey(filter.key)) {
            newValue = hashMap[filter.key] + ";" + newValue
          }
        }
        hashMap[filter.key] = newValue
      }

      val filterStrings = ArrayList<String>()
      for (entry in hashMap.entries.iterator()) {
        CollectionExtras.addAll(kotlin.collections.a.b(entry.key + ":" + entry.value) as Iterable<*>, filterStrings)
      }
      return filterStrings
    }

    // A null or empty list yields a task already completed with null. A null element triggers
    // ErrorReporter.report and a null return before any listener is attached. Otherwise one
    // CompletionCounter sized to the list, and holding the returned task, is registered on every
    // task for success, failure and cancel.
    @JvmStatic
    public fun whenAllSucceed(tasks: List<Task<*>?>?): PendingTask? {
      if (tasks == null || tasks.isEmpty()) {
        return completedTask(null)
      }
      for (task in tasks) {
        if (task == null) {
          ErrorReporter.report("null tasks are not accepted")
          return null
        }
      }
      val tcs = PendingTask()
      val comp = CompletionCounter(tasks.size, tcs)

      for (task in tasks) {
        task!!.addOnSuccessListener(SharedExecutors.sharedExecutor, comp)
        task.addOnFailureListener(SharedExecutors.sharedExecutor, comp)
        task.addOnCanceledListener(SharedExecutors.sharedExecutor, comp)
      }
      return tcs
    }

    // Success is checked first and cancellation second, giving CancellationException; any other
    // state throws ExecutionException wrapping task.exception.
    @JvmStatic
    public fun getResultOrThrow(task: Task<*>): Any? {
      if (task.isSuccessful) {
        return task.result
      }
      if (task.isCanceled) {
        throw CancellationException("Task is already canceled")
      }
      throw ExecutionException(task.exception)
    }

    // Runs two passes, so an exact name match anywhere wins over a backquoted match. For example,
    // columns [`id`, id] with name id give 1. Returns -1 when neither form is found.
    @JvmStatic
    public fun findColumnIndex(result: SqlCursor, name: String?): Int {
      val backQuoted = "`" + name + "`"
      var i = 0
      while (i < result.getColumnCount()) {
        if (name == result.getColumnName(i)) {
          return i
        }
        i++
      }
      var j = 0
      while (j < result.getColumnCount()) {
        if (backQuoted == result.getColumnName(j)) {
          return j
        }
        j++
      }
      return -1
    }
  }
}

/*
 * Groups static helpers in a companion object, alongside an abstract
 * accept/onValue/getDefaultResult contract for subclasses. The helpers build HTTP header maps,
 * wait for pointer events, and read Kotlin metadata annotations into a header. They also walk
 * cyclic float mapping tables: validateMapping checks one table, and interpolateMapping maps a
 * progress from one table to another. Other helpers do arithmetic on 64-bit values packed as two
 * 32-bit halves, normalize span types by SDK level, and pick list wrappers by whether the source
 * list is RandomAccess. readKotlinMetadata fills a fresh MetadataBuilder on each call and reads
 * only its static kind table and skip flag.
 */
package unnamed

import android.os.Build
import android.text.TextUtils
import androidx.compose.runtime.Composable
import java.util.AbstractList
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.RandomAccess

abstract class AppUtils3 {

    companion object {

        @JvmField
        val DEFAULT_ACTION = IndexedAction(22.toByte())

        /**
         * Wraps m and the optional callback through ComposeBridge.withCallback and passes the
         * result to GeoUtils.writeState; a null function is forwarded as is.
         */
        @JvmStatic
        @Composable
        fun applyModifier(m: UiModifier, function: Function1<Object, Unit>?) {
            GeoUtils.writeState(ComposeBridge.withCallback(m, function))
        }

        /**
         * Builds a fresh map on every call. userId is added only when TextUtils.isEmpty reports it
         * as neither null nor zero length, while requestUrl is stored even when null because
         * HashMap accepts null values.
         */
        @JvmStatic
        fun buildRequestHeaders(
            userId: String?,
            packageName: String?,
            requestUrl: String?
        ): HashMap<String, String?> {
            val headers = HashMap<String, String?>()
            headers["Content-Type"] = "application/json"
            if (!TextUtils.isEmpty(userId)) headers["X-App-ID"] = userId
            headers["X-Client-Version"] = "1.0.4.317"
            headers["terminalType"] = Build.MODEL
            headers["X-Request-ID"] = requestUrl
            headers["X-Credential-Terminal"] = "aucs"
            val requestContextMap = HashMap<String, String?>()
            requestContextMap["terminalType"] = Build.MODEL
            requestContextMap["appPkgName"] = packageName
            // callTime is the current wall-clock time in milliseconds, so two calls normally give
            // different context strings.
            requestContextMap["callTime"] = java.lang.String.valueOf(System.currentTimeMillis())
            val requestContext: String
            if (requestContextMap.isEmpty()) {
                requestContext = ""
            } else {
                val builder = StringBuilder()
                // HashMap iteration order is not insertion order, so the three key=value pairs may
                // come out in any order, e.g. appPkgName=p,callTime=123,terminalType=M.
                for (entry in requestContextMap.entries) {
                    builder.append(entry.key).append("=").append(entry.value).append(",")
                }
                // Removes only the trailing comma; commas inside values survive because the last
                // comma is always the one appended after the final pair.
                builder.deleteCharAt(builder.lastIndexOf(","))
                requestContext = builder.toString()
            }
            headers["X-RequestContext"] = requestContext
            return headers
        }

        /**
         * Suspends until a Main-stage pointer event arrives whose flags share a bit with 66 and
         * whose changes all satisfy ItemFilter.matches, then returns the first change. Events
         * failing either test are dropped and the loop waits for the next one, so the call ends
         * only by returning or by coroutine cancellation.
         */
        @JvmStatic
        suspend fun awaitMainResult(source: PointerEventSource): Object? {
            while (true) {
                val event = source.awaitPointerEvent(StartupStage.Main) as PointerEventData
                val flags = event.flags
                val changes = event.changes
                if ((flags and 66) != 0) {
                    var allConsumed = true
                    var i = 0
                    // The scan stops at the first change that fails the filter; one failing change
                    // rejects the whole event.
                    while (i < changes.size) {
                        val ptr = changes.get(i) as PointerChange
                        if (!ItemFilter.matches(ptr)) {
                            allConsumed = false
                            break
                        }
                        i++
                    }
                    if (allConsumed) {
                        return changes.get(0) as Object
                    }
                }
            }
        }

        /**
         * Collects Kotlin metadata from the class's declared annotations into a MetadataBuilder
         * and returns a ClassResource only when a usable MetadataHeader results; otherwise it
         * returns null.
         */
        @JvmStatic
        fun readKotlinMetadata(cls: Class<*>): ClassResource? {
            // Every builder field starts at null or 0, so values that no visitor sets can be
            // detected by the checks below.
            val data = MetadataBuilder().also {
                it.versionArray = null
                it.extraString = null
                it.extraInt = 0
                it.payload = null
                it.strings = null
                it.incompatiblePayload = null
                it.kind = null
                it.extraStrings = null
            }

            for (ann in cls.declaredAnnotations) {
                val annotationClass = AppComponents.javaClassOf(AppComponents.annotationClassOf(ann))
                val classId = ClassIdMapper.classIdOf(annotationClass)
                // Annotations are routed by fully qualified name: the two header annotation types
                // get their own visitors bound to the shared builder, and any other annotation is
                // looked up in kindsByClassId.
                val visitor: AnnotationArgsVisitor? = when (classId.fqName()) {
                    AnnotationTypes.mainHeader -> MultiRoleHelper(11.toByte(), data)
                    AnnotationTypes.extraHeader -> TaggedHandler(9.toByte(), data)
                    else -> {
                        // Once a kind is set, later annotations are skipped, so the first
                        // annotation with a known kind wins; skipKindLookup turns this lookup off
                        // entirely.
                        if (MetadataBuilder.skipKindLookup || data.kind != null) {
                            null
                        } else {
                            val kind = MetadataBuilder.kindsByClassId[classId]
                            if (kind != null) {
                                data.kind = kind
                                Infer(data)
                            } else {
                                null
                            }
                        }
                    }
                }
                if (visitor != null) {
                    // An annotation with no visitor contributes nothing to the builder.
                    GeoUtils.visitAnnotationArguments(visitor, ann, annotationClass)
                }
            }

            // Both a kind and a version array are required; if either is missing, the result is
            // null.
            val header = if (data.kind == null || data.versionArray == null) {
                null
            } else run {
                // The 8 bit of extraInt becomes the VersionInfo flag; e.g. extraInt 12 sets it and
                // extraInt 4 does not.
                val version = VersionInfo(data.versionArray!!, (data.extraInt and 8) != 0)
                // An incompatible version still yields a header, but its payload is moved to
                // incompatiblePayload, so the returned resource has a null payload.
                if (!version.isCompatible(VersionInfo.current)) {
                    data.incompatiblePayload = data.payload
                    data.payload = null
                } else if ((data.kind == HeaderKind.CLASS || data.kind == HeaderKind.FILE_FACADE ||
                        data.kind == HeaderKind.MULTIFILE_CLASS_PART) && data.payload == null) {
                    // A compatible class, file facade or multifile class part with no payload
                    // yields no header and so a null result.
                    return@run null
                }
                val extra = data.extraStrings
                if (extra != null) {
                    StringArrayUtils.validate(extra)
                }
                MetadataHeader(
                    data.kind!!,
                    version,
                    data.payload,
                    data.incompatiblePayload,
                    data.strings,
                    data.extraString,
                    data.extraInt
                )
            }

            return if (header == null) null else ClassResource(cls, header)
        }

        /**
         * Returns null instead of throwing when the class is absent (ClassNotFoundException) or
         * fails to link (NoClassDefFoundError), logging the name under the ReflectionUtils tag.
         * Other errors, such as initializer failures, propagate.
         */
        @JvmStatic
        fun loadClassOrNull(className: String?): Class<*>? {
            return try {
                Class.forName(className)
            } catch (e: ClassNotFoundException) {
                Logger5.log("ReflectionUtils", "className not found:$className")
                null
            } catch (e: NoClassDefFoundError) {
                Logger5.log("ReflectionUtils", "className not found:$className")
                null
            }
        }

        /**
         * Maps progress through two cyclic tables. It finds the table1 segment from entry i to
         * entry i+1 (the last entry wraps to the first) that contains progress, then moves the
         * same relative distance along segment i of table2, with the arithmetic wrapped modulo 1.
         * Example: table1 [0.0, 0.5], table2 [0.0, 0.25], progress 0.25 gives span1 0.5, ratio
         * 0.5, span2 0.25 and result 0.125.
         */
        @JvmStatic
        fun interpolateMapping(
            table1: FloatMappingTable,
            table2: FloatMappingTable,
            progress: Float
        ): Float {
            val fraction = progress
            // Only progress in [0, 1] passes; NaN also fails this test because every comparison
            // with it is false.
            if (!(0.0f <= fraction && fraction <= 1.0f)) {
                throw IllegalArgumentException("Invalid progress: $progress".toString())
            }

            for (i in IntRangeFactory.range(0, table1.size)) {
                val start = table1.valueAt(i)
                val endValue = table1.valueAt((i + 1) % table1.size)
                // A segment whose end is below its start crosses 1 back to 0, so it contains
                // values at or after start or at or before end; e.g. start 0.8 and end 0.2 match
                // both 0.9 and 0.1.
                val valid = if (endValue >= start) {
                    start <= fraction && fraction <= endValue
                } else {
                    fraction >= start || fraction <= endValue
                }
                if (valid) {
                    val span1 = FloatMath.floorMod(table1.valueAt((i + 1) % table1.size) - table1.valueAt(i), 1.0f)
                    // the second table is indexed with the first table's size
                    val span2 = FloatMath.floorMod(
                        table2.valueAt((i + 1) % table1.size) - table2.valueAt(i),
                        1.0f
                    )
                    // A span below 0.001 would mean dividing by almost zero, so the midpoint ratio
                    // 0.5 is used instead.
                    val ratio = if (span1 < 0.001f) {
                        0.5f
                    } else {
                        // For the wrapping segment 0.8 to 0.2 and progress 0.9, span1 is 0.4 and
                        // the ratio is 0.1 / 0.4 = 0.25.
                        FloatMath.floorMod(fraction - table1.valueAt(i), 1.0f) / span1
                    }
                    return FloatMath.floorMod(span2 * ratio + table2.valueAt(i), 1.0f)
                }
            }
            // Reached only when no segment contains progress; the 0.0f below is returned only if
            // fail returns normally.
            Preconditions2.fail("Collection contains no element matching the predicate.")
            return 0.0f
        }

        /**
         * Passes the public key through ChannelKey.encode and bundles the result with phone, inn
         * and ipAddress, which are passed through unchanged.
         */
        @JvmStatic
        fun createSession(
            phone: String?,
            publicKeyPem: String?,
            inn: String?,
            ipAddress: String?
        ): NameAndSignature? {
            val encrypted = ChannelKey.encode(publicKeyPem)
            return NameAndSignature(phone, encrypted, inn, ipAddress)
        }

        /**
         * Drains the iterator, leaving it exhausted; elements keep their iteration order.
         */
        @JvmStatic
        fun toArrayList(iterator: Iterator<Object>): ArrayList<Object> {
            val result = ArrayList<Object>()
            while (iterator.hasNext()) {
                result.add(iterator.next())
            }
            return result
        }

        @JvmStatic
        fun newArrayListOf(vararg elements: Object?): ArrayList<Object?>? {
            val size = elements.size
            CollectionChecks.checkNonNegative(size, "arraySize")
            // Capacity adds headroom of 5 plus a tenth of the size, e.g. 20 elements give 20 + 5 +
            // 2 = 27. The sum is computed as a Long and passed to ViewFinder.clampToInt.
            val capacity = ViewFinder.clampToInt(size + 5L + size / 10)
            val list = ArrayList<Object?>(capacity)
            Collections.addAll(list, *elements)
            return list
        }

        // adds an integer offset to a point packed as two float halves
        @JvmStatic
        fun addPackedPoints(first: Long, second: Long): Long {
            val highA = (first shr 32).toInt()
            val highB = (second shr 32).toInt()
            // The first value's halves are read as float bits and the second value's halves as
            // plain ints: a high half of 1.5f plus 2 gives 3.5f.
            val newHigh = java.lang.Float.intBitsToFloat(highA) + highB
            val lowA = first.toInt()
            val lowB = second.toInt()
            val newLow = java.lang.Float.intBitsToFloat(lowA) + lowB
            // The low half is masked to 32 bits so that the sign extension of a negative float
            // does not overwrite the high half.
            return java.lang.Float.floatToRawIntBits(newHigh).toLong() shl 32 or
                (java.lang.Float.floatToRawIntBits(newLow).toLong() and 0xffffffffL)
        }

        /**
         * Rewrites only the query: capturedValues()[1] of UrlPatternMatcher's result is treated as
         * the query, and without one the url is returned unchanged. Each &-separated pair is split
         * at its first '=' only, so k=a=b has key k and value a=b. Pairs without '=' are kept
         * verbatim. A key for which any pattern's b call is non-null gets replacement as its
         * value, and a null replacement becomes the text null through the string template.
         */
        @JvmStatic
        fun filterQueryParams(url: String, replacement: String?, patterns: List<Regex>): String {
            val match = UrlPatternMatcher.pattern.b(url)
            val query = match?.capturedValues()?.get(1)

            if (query == null) return url

            val transformed = query.split("&")
                .map { pair ->
                    val parts = pair.split("=", limit = 2)
                    val key = parts.getOrNull(0)
                    val value = parts.getOrNull(1)
                    when {
                        key == null || value == null -> pair
                        patterns.any { regex -> regex.b(key) != null } -> "$key=$replacement"
                        else -> "$key=$value"
                    }
                }
                .joinToString("&")

            return kotlin.text.c.m(url, query, transformed)
        }

        /**
         * Checks run in this order, so a ReversedList is unwrapped to its delegate even if it is
         * also RandomAccess. Only a list matching none of the first three cases gets a new
         * ReversedList.
         */
        @JvmStatic
        fun wrapList(list: List<*>): List<*> {
            return when (list) {
                is ArrayBuilder -> list.reverseList()
                is ReversedList -> list.delegate
                is RandomAccess -> RandomAccessListWrapper(list)
                else -> ReversedList(list)
            }
        }

        /**
         * The high half holds width and the low half holds height, both as float bits. Each is
         * rounded by Math.round and stored as a plain int, so 2.6f by 3.4f becomes width 3 and
         * height 3. Masking keeps a negative height inside the low 32 bits.
         */
        @JvmStatic
        fun roundPackedSize(packed: Long): Long {
            val width = packed shr 32
            val height = packed and 0xffffffffL
            val roundedWidth = Math.round(java.lang.Float.intBitsToFloat(width.toInt())).toLong()
            val roundedHeight = Math.round(java.lang.Float.intBitsToFloat(height.toInt())).toLong()
            return (roundedHeight and 0xffffffffL) or (roundedWidth shl 32)
        }

        // the low 6 bits of the value hold the type id
        @JvmStatic
        fun normalizeSpan(spanLong: Long): Long {
            val spanType = (spanLong and 63L).toInt()
            val spanUtils = ColorEqualityHolder.value // not used
            // Types up to 15 pass through unchanged. The unsupported type, and API-gated types on
            // older SDKs, go to ColorUtils2.convertToDefault. Any other type is lowered by one
            // while the bits above the low 6 are kept, e.g. a value ending in type 20 becomes the
            // same value ending in type 19.
            val result = when {
                spanType <= 15 -> spanLong
                spanType == SpanType.unsupported.id -> ColorUtils2.convertToDefault(spanLong)
                (spanType == SpanType.minApi34First.id || spanType == SpanType.minApi34Second.id) &&
                    Build.VERSION.SDK_INT < 34 -> ColorUtils2.convertToDefault(spanLong)
                spanType == SpanType.minApi36.id && Build.VERSION.SDK_INT < 36 ->
                    ColorUtils2.convertToDefault(spanLong)
                else -> (spanType - 1).toLong() and 63L or (spanLong and 63L.inv())
            }
            return result
        }

        @JvmStatic
        fun normalizeSpanFixed(spanLong: Long): Long {
            val spanType = (spanLong and 63L).toInt()
            val spanUtils = ColorEqualityHolder.value // not used
            // These three types are first converted by ColorHolder.convert toward
            // SpanType.conversionTarget, and the converted value is then normalized; all other
            // types go straight to normalizeSpan.
            val result = when (spanType) {
                SpanType.minApi36.id, SpanType.convertedFirst.id, SpanType.convertedSecond.id ->
                    normalizeSpan(ColorHolder.convert(spanLong, SpanType.conversionTarget))
                else -> normalizeSpan(spanLong)
            }
            return result
        }

        /**
         * Chooses TransformedList for RandomAccess sources and MappedList for the rest, handing
         * mapper to either wrapper together with the list.
         */
        @JvmStatic
        fun mapList(list: List<*>, mapper: ListTransform): AbstractList<*> {
            return if (list is RandomAccess) {
                TransformedList(list, mapper)
            } else {
                MappedList(list, mapper)
            }
        }

        /**
         * Reports problems through IssueReporter instead of throwing. It first checks that every
         * entry lies in [0, 1], a check that NaN fails. Only if that passes does it check that
         * neighbouring entries descend at most once, i.e. the table wraps past 1 at most once.
         * E.g. [0.2, 0.6, 0.1, 0.4] passes with one descent, while [0.5, 0.1, 0.7, 0.3] is
         * reported with two. The step from the last entry back to the first is not counted.
         */
        @JvmStatic
        fun validateMapping(table: FloatMappingTable) {
            var allInRange = true
            for (i in 0 until table.size) {
                val value = table.values[i]
                allInRange = allInRange && (0.0f <= value && value <= 1.0f)
            }
            if (!allInRange) {
                IssueReporter.report("FloatMapping - Progress outside of range: ${FloatMappingTable.format(table, 31)}")
                return
            }

            var wrapCount = 0
            for (i in IntRangeFactory.range(1, table.size)) {
                if (table.valueAt(i) < table.valueAt(i - 1)) {
                    wrapCount += 1
                    if (wrapCount < 0) ArrayUtils2.countOverflow()
                }
            }

            if (wrapCount > 1) {
                IssueReporter.report("FloatMapping - Progress wraps more than once: ${FloatMappingTable.format(table, 31)}")
            }
        }

    }

    /**
     * Subclasses decide which values an instance accepts.
     */
    abstract fun accept(value: Object?): Boolean

    /**
     * By default the value is ignored; subclasses override this to react to it.
     */
    open fun onValue(value: Object?) {}

    /**
     * The default result is Unit unless a subclass overrides it.
     */
    open fun getDefaultResult(): Any = Unit
}

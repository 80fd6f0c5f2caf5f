/*
 * Gathers unrelated static helpers in one object: a front end to the dependency registry, Bundle
 * building, XML pull-parser checks, tag formatting, byte prefix tests and a depth-first tree walk.
 * The dependency methods read and write DependencyContainer.registeredServices, keyed by scope
 * name, where each entry holds lazyFactories and instances maps keyed by KClass. The add methods
 * lock on the scope passed in, while the lookup in getDependency takes no lock. The context field
 * must be assigned before anything reads it. The other helpers keep no state and work only on
 * their arguments.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import java.io.Serializable
import kotlin.reflect.KClass
import okio.FileSystem
import okio.Path
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

public object CommonUtils {
    public val firstProvider: sr1 = sr1(
        -1571120048,
        false,
        Policy(),
    )
    /**
     * Callers must assign this before use; as with any lateinit property, reading it first throws
     * UninitializedPropertyAccessException.
     */
    public lateinit var context: Context

    public val secondProvider: sr1 = sr1(
        -1455401925,
        false,
        ByteTag(3),
    )

    /**
     * One shared zero-length array, so callers need not allocate a new empty one each time.
     */
    public val emptyStackTrace: Array<StackTraceElement> = emptyArray()
    /**
     * Passes its arguments straight to the FileStore constructor; dir and mask stay null unless
     * given.
     */
    public fun createFileSystemStore(
        parentPath: Path,
        fileSystem: FileSystem,
        dir: String? = null,
        mask: Mapper? = null,
    ): FileStore = FileStore(parentPath, fileSystem, dir, mask)

    /**
     * Registers only a factory for cls in the scope named key, so no instance is built here. An
     * existing dependency is logged as an error and left in place, a missing scope raises
     * DependencyException, and otherwise the factory is stored and a warning logged.
     */
    public fun addLazyDependency(
        scope: DependencyContainer,
        key: String,
        cls: KClass<*>,
        value: () -> Any,
    ) {
        // Locks on the passed scope so two adds through it cannot both pass the duplicate check,
        // though the registry itself is reached through DependencyContainer's static members.
        synchronized(scope) {
            if (DependencyContainer.hasDependency(key, cls)) {
                scope.logger.onError(String.format("You try to replace - \"%s\" in scope \"%s\"?\nPls try the methods - \"replaceNow\"|\"replaceLater\".", cls, key))
                return
            }

            // also returns its receiver, so the second block logs and returns only when the scope
            // entry exists; a null lookup skips both blocks and falls through to the throw.
            DependencyContainer.registeredServices[key]?.also {
                it.lazyFactories.put(cls, value)
            }?.also {
                scope.logger.onWarning(text = "Added dependency by lazy - $cls")
                return
            }
            throw DependencyException(String.format("You try to create dependency !!!\"%s\"!!! in to scope with name !!!\"%s\"!!! but it's not created.", cls, key), 3)
        }
    }

    /**
     * Same checks as addLazyDependency, but it also runs the factory at once and stores the result
     * in instances.
     */
    public fun addDependencyNow(
        scope: DependencyContainer,
        key: String,
        cls: KClass<*>,
        value: () -> Any,
    ) {

        synchronized(scope) {
            if (DependencyContainer.hasDependency(key, cls)) {
                scope.logger.onError(String.format("You try to replace - \"%s\" in scope \"%s\"?\nPls try the methods - \"replaceNow\"|\"replaceLater\".", cls, key))
                return
            }

            DependencyContainer.registeredServices[key]?.also {
                it.lazyFactories.put(cls, value)
                // The factory is put before it runs, so an exception from invoke leaves the
                // factory in lazyFactories with no entry in instances.
                it.instances.put(cls, value.invoke())
            }?.also {
                scope.logger.onWarning(text = "Added dependency by now - $cls")
                return
            }
            throw DependencyException(String.format("You try to create dependency !!!\"%s\"!!! in to scope with name !!!\"%s\"!!! but it's not created.", cls, key), 3)
        }
    }

    /**
     * Capacity 0 only sizes the initial storage; the Bundle still grows when keys are added.
     */
    public fun emptyBundle(): Bundle {
        return Bundle(0)
    }

    /**
     * Creates a new [Bundle] filled with the [preferredMask] pairs.
     */
    public fun bundleOf(vararg preferredMask: Pair<String, Any?>): Bundle? {
        // Sized to the number of pairs; a key that repeats keeps the value put last.
        val b = Bundle(preferredMask.size)

        for ((key, value) in preferredMask) {
            // A value takes the first branch whose type it matches, so arrays must be tested
            // before Serializable, and a plain String is stored through putCharSequence.
            when (value) {
                // A null value is stored through putString, so the key is still present with a
                // null value.
                null -> b.putString(key, null)
                // Scalars
                is Boolean -> b.putBoolean(key, value)
                is Byte -> b.putByte(key, value)
                is Char -> b.putChar(key, value)
                is Double -> b.putDouble(key, value)
                is Float -> b.putFloat(key, value)
                is Int -> b.putInt(key, value)
                is Long -> b.putLong(key, value)
                is Short -> b.putShort(key, value)
                // References
                is Bundle -> b.putBundle(key, value)
                is CharSequence -> b.putCharSequence(key, value)
                is Parcelable -> b.putParcelable(key, value)
                // Scalar arrays
                is BooleanArray -> b.putBooleanArray(key, value)
                is ByteArray -> b.putByteArray(key, value)
                is CharArray -> b.putCharArray(key, value)
                is DoubleArray -> b.putDoubleArray(key, value)
                is FloatArray -> b.putFloatArray(key, value)
                is IntArray -> b.putIntArray(key, value)
                is LongArray -> b.putLongArray(key, value)
                is ShortArray -> b.putShortArray(key, value)

                // Reference arrays
                is Array<*> -> {
                    // The runtime component type chooses the put method; for example, an
                    // Array<String> has component type String and is stored with putStringArray.
                    val componentType = value::class.java.componentType
                    @Suppress("UNCHECKED_CAST")
                    when {
                        Parcelable::class.java.isAssignableFrom(componentType) -> {
                            b.putParcelableArray(key, value as Array<Parcelable>)
                        }
                        // String is tested before CharSequence so a String array is stored as a
                        // String array, not a CharSequence array.
                        String::class.java.isAssignableFrom(componentType) -> {
                            b.putStringArray(key, value as Array<String>)
                        }
                        CharSequence::class.java.isAssignableFrom(componentType) -> {
                            b.putCharSequenceArray(key, value as Array<CharSequence>)
                        }
                        // Any other array whose components are Serializable is stored whole as one
                        // Serializable value.
                        Serializable::class.java.isAssignableFrom(componentType) -> {
                            b.putSerializable(key, value as Serializable)
                        }
                        else -> {
                            // If illegalArgument returns, the whole call yields null and the pairs
                            // already put are dropped.
                            Preconditions2.illegalArgument("Illegal value array type ${componentType.canonicalName} for key \"$key\"")
                            return null
                        }
                    }
                }
                // Last resort. Also we must check this after Array<*> as all arrays are serializable.
                is Serializable -> b.putSerializable(key, value)

                // Special types
                is IBinder -> b.putBinder(key, value)
                is Size -> b.putSize(key, value)
                is SizeF -> b.putSizeF(key, value)

                else -> {
                    // Same as the array case: if illegalArgument returns, the caller gets null
                    // rather than a partly filled Bundle.
                    Preconditions2.illegalArgument("Illegal value type ${value::class.java.canonicalName} for key \"$key\"")
                    return null
                }
            }
        }

        return b
    }

    /**
     * Only tag 128 passes. Any other value is reported through expectedButWas, named with the same
     * mapping formatTag uses, so 0 is reported as UNIVERSAL.
     */
    public fun checkContextTag(fromContext: TagReader) {
        val type = fromContext.tag
        if (type != 128) {
            val tagType = when (type) {
                64 -> "APPLICATION"
                128 -> "CONTEXT"
                192 -> "PRIVATE"
                else -> "UNIVERSAL"
            }
            expectedButWas("Expected CONTEXT tag but found $tagType")
        }
    }

    /**
     * A LongArray comes back as the same array, and an IntArray is widened element by element, so
     * [1, 2] gives [1L, 2L]. Any other value, or null, gives null.
     */
    public inline fun toLongArray(value: Serializable?): LongArray? = when (value) {
        is LongArray -> value
        is IntArray -> value.map { it.toLong() }.toLongArray()
        else -> null
    }

    /**
     * Keeps defaultIndex when item is null, when ext is empty, or when ext already holds item at
     * that index. Otherwise it asks ext.indexer and falls back to defaultIndex if indexOf returns
     * -1. Example: defaultIndex 5 with a count of 3 triggers the search, and an item found at 1
     * gives 1.
     */
    public fun resolveIndex(defaultIndex: Int, ext: Cursor2, item: Any?): Int {
        if (item != null) {
            // The range test comes first, so ext.get is never called with an index at or beyond
            // count.
            if (ext.count() != 0 && (defaultIndex >= ext.count() || item != ext.get(defaultIndex))) {
                val optional = ext.indexer.indexOf(item)
                if (optional != -1) return optional
            }
        }
        return defaultIndex
    }

    /**
     * Scans the current tag's attributes in order and returns the value of the first whose name
     * equals value exactly, or null when none does.
     */
    public fun findAttributeValue(parser: XmlPullParser, value: String): String? {
        for (i in 0 until parser.attributeCount) {
            if (parser.getAttributeName(i) == value) {
                return parser.getAttributeValue(i)
            }
        }
        return null
    }

    /**
     * Logs a warning, then needs the scope registered under the fixed main key and throws without
     * it. Lookup order: the main scope's factory for cls, then each registered scope's factory in
     * map iteration order, then DependencyContainer.findInLinkedScopes, and finally a
     * DependencyException. Factories run on every call, and this method stores none of their
     * results.
     */
    public fun getDependency(scope: DependencyContainer, cls: KClass<*>): Any {
        scope.logger.onWarning(text = "Call dependency without add to container with error - $cls")

        val services = DependencyContainer.registeredServices
        val mainScope = services["55306c454c554e76636d553d"]
            ?: throw DependencyException(
                "\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\n|||||||||||||||| 1.Scope is not initialized.\n|||||||||||||||| 2.It is with parameter \"isSearchInScope = false\".\n|||||||||||||||| 3.There isn't any dependency.\n|||||||||||||||| 4.You try get a dependency from other scope.\n|||||||||||||||| !!!WARNING scope by default is \"MAIN CONTAINER\"!!! ||||||||||||||||",
                3,
            )

        // The sequence is lazy, so no more factories run after the first non-null result.
        return mainScope.lazyFactories[cls]?.invoke()
            ?: services.entries.asSequence().map { it.value }.mapNotNull {
                it.lazyFactories[cls]?.invoke()
            }.firstOrNull()
            ?: DependencyContainer.findInLinkedScopes(scopeName = "55306c454c554e76636d553d", clazz = cls)
            ?: throw DependencyException(String.format("In the beginning, you need to register such a service - %s, before calling it", cls), 3)
    }

    /**
     * Passes straight through to scope.getDependency with the same key and class.
     */
    public fun getDependencyInScope(scope: DependencyContainer, key: String, cls: KClass<*>): Any? {
        return scope.getDependency(key = key, cls = cls)
    }

    /**
     * Logs a warning and wraps a ScopeInstanceLambda for this scope, key and class in a LazyValue.
     */
    public fun lazyDependency(scope: DependencyContainer, key: String, expectedClass: KClass<*>): LazyValue {
        scope.logger.onWarning(text = "Call dependency with add to container by lazy - $expectedClass")

        return LazyValue(
            ScopeInstanceLambda(scope = scope, scopeName = key, expectedClass = expectedClass)
        )
    }

    /**
     * Example: formatTag(192, 4) gives "[PRIVATE 4]"; any tag other than 64, 128 or 192 is shown
     * as UNIVERSAL.
     */
    public fun formatTag(tag: Int, byteCount: Int): String {
        val tagString = when (tag) {
            64 -> "APPLICATION"
            128 -> "CONTEXT"
            192 -> "PRIVATE"
            else -> "UNIVERSAL"
        }
        return "[$tagString $byteCount]"
    }

    @Throws(XmlPullParserException::class)
    public inline fun isEndTagNamed(parser: XmlPullParser, name: String?): Boolean {
        return parser.eventType == XmlPullParser.END_TAG && parser.name == name
    }

    /**
     * Passes true and a NotificationsEnabledChecker for context to FlagResolver.instance.request;
     * the cast throws ClassCastException if the answer is not a Boolean.
     */
    public fun isEnabledFlag(context: Context): Boolean {
        val checker = NotificationsEnabledChecker(context)
        val result = FlagResolver.instance.request(true, checker)
        return result as Boolean
    }

    @Throws(XmlPullParserException::class)
    public inline fun isStartTagNamed(parser: XmlPullParser, name: String?): Boolean {
        // Same current-event test as isEndTagNamed, for START_TAG.
        return parser.eventType == XmlPullParser.START_TAG && parser.name == name
    }

    /**
     * With no destination, a single name returns the map's own entry for it (null if absent),
     * several names are merged into a new Selection, and null or empty names give null. With a
     * destination, each named entry is merged into it in array order and destination is returned,
     * unchanged when names is null or empty.
     */
    public fun mergeSelections(
        destination: Selection?,
        names: Array<String>?,
        attrs: Map<String, Selection>,
    ): Selection? {
        return if (destination == null) {
            if (names == null) {
                null
            } else {
                if (names.size == 1) attrs[names[0]] else if (names.size > 1) {
                    val merged = Selection()
                    for (name in names) merged.merge(attrs[name])
                    merged
                } else {
                    null
                }
            }
        } else {
            if (names != null && names.size == 1) {
                destination.merge(attrs[names[0]])
                destination
            } else if (names != null && names.size > 1) {
                for (name in names) destination.merge(attrs[name])
                destination
            } else {
                destination
            }
        }
    }

    /**
     * A null prefix, or one longer than src, gives false, and an empty prefix gives true. Example:
     * src [1, 2, 3] with prefix [1, 2] is true, and with [2] is false.
     */
    public fun startsWithBytes(src: ByteArray, prefix: ByteArray?): Boolean {
        if (prefix == null || src.size < prefix.size) {
            return false
        }
        for (i in prefix.indices) {
            if (src[i] != prefix[i]) return false
        }
        return true
    }

    /**
     * Walks the subtree under what depth first without recursion, calling enter on the way down
     * and exit on the way up. step is the depth below what, which starts at 0, and the walk ends
     * once exit has been called on what itself.
     */
    public fun traverseTree(visitor: Visitor, what: Node2) {
        Objects2.notNull(what)

        var node: Node2? = what
        var step = 0

        while (node != null) {
            // The parent, its child count and the next sibling are captured before enter, so the
            // walk can still move on if enter detaches node.
            val parent = node.parent
            val parentChildCount = parent?.childCount() ?: 0
            val nextSibling = node.nextSibling()

            // enter node
            visitor.enter(node, step)

            // the current node was detached from its parent during the visit: find the next logical node
            if (parent != null && node.parent == null) {
                // Comparing against the count captured before enter tells removal from
                // replacement: a changed count means node is gone, so the saved sibling or the
                // parent is used instead.
                if (parentChildCount != parent.childCount()) {
                    if (nextSibling == null) {
                        // last node: go back up to the parent
                        step--
                        node = parent
                        continue
                    } else {
                        node = nextSibling
                        continue
                    }
                } else {
                    // child count unchanged: continue with the node now at the same index
                    val nextIndex = node.index
                    node = parent.children[nextIndex]
                }
            }

            // check if node has any children
            if (node.childCount() > 0) {
                // Goes down to the first child; step tracks the depth so the climb loop below
                // stops at what.
                node = node.children[0]
                step++
                continue
            }

            // no children back out till either parent or some node with a next sibling
            while (node.nextSibling() == null && step > 0) {
                // exit node
                visitor.exit(node, step)

                // While step > 0 the walk is below a node it came down from, so the parent is
                // expected to be present here.
                node = node.parent!!
                step--
            }

            // exit node
            visitor.exit(node, step)

            // An identity check, so only what itself, not an equal node, ends the walk.
            if (node === what) break // we're back to where we started

            // move on to the next sibling
            node = node.nextSibling()
        }
    }
}

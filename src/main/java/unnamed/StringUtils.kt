package unnamed

import android.os.Parcel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Small helpers the screens and models use: inflating item layouts, building strings and hash codes,
 * writing lists to a Parcel.
 */
object StringUtils {

    @JvmStatic
    fun inflate(parent: ViewGroup, layoutId: Int, root: ViewGroup?, attachToRoot: Boolean): View =
        LayoutInflater.from(parent.context).inflate(layoutId, root, attachToRoot)

    /**
     * The parts' string forms one after another; null prints as "null".
     */
    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString("")

    @JvmStatic
    fun join(vararg parts: Any?): String = parts.joinToString("")

    @JvmStatic
    fun concatPair(first: String, second: String?): String = first + second

    @JvmStatic
    fun concatFiveStrings(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): String = "$a$b$c$d$e"

    /**
     * The next step of a hash code: [hash] times [multiplier] plus the hash of [value] (0 for null).
     */
    @JvmStatic
    fun hashCombineString(hash: Int, multiplier: Int, value: String?): Int =
        hash * multiplier + (value?.hashCode() ?: 0)

    /**
     * Writes the list's size and returns an iterator for writing its items after it.
     */
    @JvmStatic
    fun writeSizeAndIterate(list: Collection<*>, parcel: Parcel): Iterator<*> {
        parcel.writeInt(list.size)
        return list.iterator()
    }

    @JvmStatic
    fun appendIntsWithLabels(first: Int, second: Int, secondLabel: String, afterLabel: String, builder: StringBuilder) {
        builder.append(first).append(secondLabel).append(second).append(afterLabel)
    }

    @JvmStatic
    fun appendIntAndFinish(value: Int, suffix: String, builder: StringBuilder): String =
        builder.append(value).append(suffix).toString()

    /**
     * The error for an element found where none may be: the iterator's next element.
     */
    @JvmStatic
    fun unexpectedElement(iterator: Iterator<*>): IllegalStateException =
        IllegalStateException("Unexpected element: ${iterator.next()}")
}

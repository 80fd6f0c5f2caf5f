package unnamed

import java.util.ConcurrentModificationException

/**
 * Set keeping its values in an array, alongside a parallel array of their hash codes.
 */
class ArraySet<E> : MutableSet<E> {
    /**
     * Parallel arrays: hashes[i] is the hash code of array[i] for every i below size; slots from
     * size up are spare capacity.
     */
    var hashes: IntArray = CryptoUtils.EMPTY_INTS
    var array: Array<Any?> = CryptoUtils.EMPTY_OBJECTS
    override var size = 0

    /**
     * Create a new ArraySet with a given initial capacity.
     */
    constructor(capacity: Int) {
        if (capacity > 0) {
            ArraySetUtils.allocArrays(this, capacity)
        }
    }

    override fun add(element: E): Boolean {
        val oldSize: Int = size
        val hash = element.hashCode()
        // A negative result is the bitwise inverse of the slot to insert at, e.g. -3 means slot 2.
        val index = ArraySetUtils.indexOf(this, element, hash)
        if (index >= 0) {
            return false
        }
        val index2 = index.inv()
        val hashes = hashes
        if (oldSize >= hashes.size) {
            val size: Int
            when {
                // Growth is 4 slots, then 8, then 1.5 times the count, e.g. 8 -> 12 -> 18.
                oldSize >= 8 -> {
                    size = oldSize + (oldSize shr 1)
                }
                oldSize >= 4 -> {
                    size = 8
                }
                else -> {
                    size = 4
                }
            }
            val oldHashes = hashes
            val oldArray = array
            this.hashes = IntArray(size)
            this.array = arrayOfNulls(size)
            // Size must not change while the arrays are swapped; any change aborts the add.
            if (oldSize != this.size) {
                throw ConcurrentModificationException()
            }
            if (this.hashes.isNotEmpty()) {
                oldHashes.copyInto(this.hashes, 0, 0, oldHashes.size)
                oldArray.copyInto(this.array, 0, 0, oldArray.size)
            }
        }
        // Shift the tail one slot right to free index2; copyInto handles the overlapping range.
        if (index2 < oldSize) {
            this.hashes
                .copyInto(this.hashes, index2 + 1, index2, oldSize)
            this.array
                .copyInto(array, index2 + 1, index2, oldSize)
        }
        if (oldSize == size
            && index2 < this.hashes.size
        ) {
            this.hashes[index2] = hash
            array[index2] = element
            size++
            return true
        }
        throw ConcurrentModificationException()
    }

    /**
     * Adds all of [elements], growing the arrays beforehand when needed.
     */
    override fun addAll(elements: Collection<E>): Boolean {
        var addedSomething = false
        // Room is made for the case of no duplicates, e.g. 3 held plus 5 given makes 8 slots; each
        // element still goes through add.
        val targetLength = this.size + elements.size

        val originalSize = size
        if (hashes.size < targetLength) {
            val nhashes = IntArray(targetLength)
            val narray = arrayOfNulls<Any>(targetLength)
            if (originalSize > 0) {
                hashes.copyInto(nhashes, 0, 0, originalSize)
                array.copyInto(narray, 0, 0, size)
            }
            hashes = nhashes
            array = narray
        }

        if (this.size != originalSize) {
            throw ConcurrentModificationException()
        }

        for (element in elements) {
            // add comes first so it still runs after something has been added.
            addedSomething = this.add(element) || addedSomething
        }

        return addedSomething
    }

    /**
     * Remove the value at the given index.
     * @param index The desired index, must be between 0 and [size]-1.
     * @return Returns the value that was stored at this index.
     */
    fun removeAt(index: Int): Any? {
        val oldSize = size
        val old = array[index]
        if (oldSize <= 1) {
            // Now empty.
            clear()
        } else {
            val targetSize = size - 1
            // Shrink only when capacity exceeds 8 and under a third is used, e.g. 30 slots holding
            // 9 drop to 13.
            if (hashes.size > 8 && size < hashes.size / 3) {
                // Shrunk enough to reduce size of arrays.
                val n = if (oldSize > 8) oldSize + (oldSize shr 1) else 8

                val oldHashes = hashes
                val oldArray = array

                this.hashes = IntArray(n)
                this.array = arrayOfNulls(n)

                // Copy the prefix, then the tail shifted left by one, skipping the removed slot.
                if (index > 0) {

                    oldHashes.copyInto(
                        this.hashes, 0, 0, index
                    )
                    oldArray.copyInto(
                        this.array, 0, 0, index
                    )
                }
                if (index < targetSize) {
                    oldHashes.copyInto(
                        this.hashes, index, index + 1, size
                    )
                    oldArray.copyInto(
                        this.array, index, index + 1, size
                    )
                }
            } else {
                if (index < targetSize) {
                    hashes.copyInto(
                        hashes, index, index + 1, size
                    )
                    array.copyInto(array, index, index + 1, size)
                }
                // Null the freed last slot so the array keeps no reference to the removed value.
                array[targetSize] = null
            }
            if (oldSize != size) {
                throw ConcurrentModificationException()
            }
            size = targetSize
        }
        return old
    }

    /**
     * Remove all values from the set.
     */
    override fun clear() {
        if (size != 0) {
            hashes = CryptoUtils.EMPTY_INTS
            array = CryptoUtils.EMPTY_OBJECTS
            size = 0
        }
        if (size != 0) {
            throw ConcurrentModificationException()
        }
    }

    /**
     * Returns `true` if the set contains the specified value.
     */
    override fun contains(key: E): Boolean {
        val index = ArraySetUtils.indexOf(this, key, key.hashCode())
        return index >= 0
    }

    override fun containsAll(elements: Collection<E>): Boolean {
        for (element in elements) {
            if (!contains(element)) {
                return false
            }
        }
        return true
    }

    /**
     * Equal to any set of the same size that contains every value of this set.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is Set<*>) {
            if (size != other.size) {
                return false
            }
            // contains on the other set may throw for null or foreign element types; either counts
            // as not equal.
            try {
                for (i in 0 until size) {

                    val mine = array[i]
                    if (!other.contains(mine)) {
                        return false
                    }
                }
            } catch (ignored: NullPointerException) {
                return false
            } catch (ignored: ClassCastException) {
                return false
            }
        } else {
            return false
        }
        return true
    }

    /**
     * Sum of the hash codes of all values.
     */
    override fun hashCode(): Int {
        // Uses the hashes cached by add, so the sum matches that of any Set holding the same
        // values.
        val hashes = this.hashes
        var result = 0
        var i = 0
        val s = size
        while (i < s) {
            result += hashes[i]
            i++
        }
        return result
    }

    /**
     * Return `true` if the set contains no items.
     */
    override fun isEmpty(): Boolean = size <= 0

    /**
     * Return an [Iterator] over all values in the set.
     */
    override fun iterator(): MutableIterator<E> {
        return ArraySetIterator(this)
    }

    /**
     * Removes the given value if it is in the set.
     */
    override fun remove(element: E): Boolean {
        val index = ArraySetUtils.indexOf(this, element, element.hashCode())
        return if (index >= 0) {
            removeAt(index)
            true
        } else {
            false
        }
    }

    override fun removeAll(elements: Collection<E>): Boolean {
        var result = false
        for (element in elements) {
            result = this.remove(element) or result
        }
        return result
    }

    /**
     * Intersect this set against the given collection of elements, removing all values that are not
     * present in the given collection.
     */
    override fun retainAll(elements: Collection<E>): Boolean {
        var result = false
        // Runs from the end so that removeAt shifting later items left skips none.
        for (i in size - 1 downTo 0) {
            if (!elements.contains(array[i])) {
                removeAt(i)

                result = true
            }
        }
        return result
    }

    /**
     * Returns an array of the values contained in this set.
     */
    fun toArray(): Array<Any?> {
        val result = arrayOfNulls<Any?>(size)
        array.copyInto(result, 0, 0, size)
        return result
    }

    /**
     * [Collection.toArray].
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> toArray(result: Array<T>): Array<T> {
        var innerResult = result
        // A too-small array is replaced by a new one of the same component type; a larger one gets
        // null right after the last value.
        if (innerResult.size < size) {
            innerResult = java.lang.reflect.Array.newInstance(
                result.javaClass.componentType,
                size
            ) as Array<T>
        } else if (innerResult.size > size) {
            (innerResult as Array<Any?>)[size] = null
        }
        array.copyInto(innerResult as Array<Any?>, 0, 0, size)
        return innerResult
    }

    /**
     * This implementation composes a string by iterating over its values. If
     * this set contains itself as a value, the string "(this Set)"
     * will appear in its place.
     */
    override fun toString(): String {
        if (this.isEmpty()) {
            return "{}"
        }
        val buffer = StringBuilder(size * 14)
        buffer.append('{')
        for (i in 0 until size) {
            if (i > 0) {
                buffer.append(", ")
            }
            val value = this.array[i]
            if (value !== this) buffer.append(value) else buffer.append("(this Set)")
        }
        buffer.append('}')
        return buffer.toString()
    }
}

/*
 * Lists filter modes with a start value: 0 for NONE, 100 for TAG and EXTRA_FILTER, and 200 for
 * TAG_EXTRA_FILTER.
 */
package unnamed

enum class FilterMode(val start: Int = 0) {
    NONE,
    TAG(start = 100),
    EXTRA_FILTER(start = 100),
    TAG_EXTRA_FILTER(start= 200)
}

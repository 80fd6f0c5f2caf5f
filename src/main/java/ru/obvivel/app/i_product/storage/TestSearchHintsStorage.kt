/*
 * In-memory hint storage backed by an insertion-ordered set; it has no size cap and does not move
 * a repeated hint.
 */
package ru.obvivel.app.i_product.storage

class TestSearchHintsStorage : SearchHintsStorage{

    private val hints : MutableSet<String> = mutableSetOf()

    override fun addHint(searchHint: String) {
        hints.add(searchHint)
    }

    override fun getHints(): MutableList<String> {
        // Returns a copy, so changes made by callers do not reach the set.
        return hints.toMutableList()
    }

    override fun clear() {
        hints.clear()
    }

    override fun removeHint(searchHint: String): List<String> {
        hints.remove(searchHint)
        return hints.toMutableList()
    }


}

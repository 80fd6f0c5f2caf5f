/*
 * Wraps a repair count that defaults to zero, and prints only the number.
 */
package ru.obvivel.app.domain.purchases

data class ProductRepairs(val count: Int = 0) {
    override fun toString(): String {
        return count.toString()
    }
}

/*
 * Distinguishes the two kinds of repairs list: still active and finished.
 */
package ru.obvivel.app.f_repairs.tab

enum class RepairsListType {
    ACTIVE,
    FINISHED
}

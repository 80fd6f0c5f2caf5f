/*
 * Holds limit, offset and totalCount as integers, each defaulting to zero when omitted.
 */
package ru.obvivel.app.domain.metadata

data class Metadata(
    val limit: Int = 0,
    val offset: Int = 0,
    val totalCount: Int = 0
)

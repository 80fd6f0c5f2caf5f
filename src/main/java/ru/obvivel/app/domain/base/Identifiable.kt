/*
 * Pairs a string id with an optional payload of any type.
 */
package ru.obvivel.app.domain.base

data class Identifiable<T>(
    val id: String,
    val data: T?,
)

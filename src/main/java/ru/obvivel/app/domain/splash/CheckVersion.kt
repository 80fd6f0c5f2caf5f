/*
 * Holds a version check result; only isNeedUpdate is public, while title and description stay
 * private.
 */
package ru.obvivel.app.domain.splash

data class CheckVersion(
    val isNeedUpdate: Boolean,
    private val title: String,
    private val description: String
)

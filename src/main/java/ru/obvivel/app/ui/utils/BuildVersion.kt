/*
 * Exposes a top-level flag that is constant false.
 */
package ru.obvivel.app.ui.utils

val isNougat: Boolean = false

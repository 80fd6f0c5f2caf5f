/*
 * Internal IllegalArgumentException subtype with no message or cause.
 */
package ru.obvivel.app.i_profile.profile.error

internal class TooBigFileException : IllegalArgumentException()

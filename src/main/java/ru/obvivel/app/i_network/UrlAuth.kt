/*
 * Declares an empty singleton object; it has no members or state.
 */
package ru.obvivel.app.i_network

object UrlAuth

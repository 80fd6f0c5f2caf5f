/*
 * Declares an internal singleton object with no members.
 */
package ru.obvivel.app.filestorage

internal object CacheConstant

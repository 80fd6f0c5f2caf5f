/*
 * Declares a Throwable subclass with no message, cause or fields, so its type alone tells cases
 * apart.
 */
package ru.obvivel.app.lib_picture_provider.exceptions

class NoPermissionException: Throwable()

/*
 * Declares a singleton object that has no members.
 */
package ru.obvivel.app.lib_utilktx.util

object StringUtil

/*
 * A carriage return plus line feed, appended after each device detail line.
 */
package ru.obvivel.app.application.support

internal const val SUPPORT_LINE_DELIMITER = "\r\n"

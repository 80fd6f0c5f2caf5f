/*
 * Declares an empty singleton object that has no members.
 */
package ru.obvivel.app.base.diginetica.events

object DigineticaEventType

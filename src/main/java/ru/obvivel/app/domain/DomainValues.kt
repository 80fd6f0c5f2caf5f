/*
 * Declares a singleton object that holds no members or state.
 */
package ru.obvivel.app.domain

object DomainValues

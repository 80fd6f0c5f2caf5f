/*
 * Declares an exception type that carries no data of its own.
 */
package ru.obvivel.app.lib_core_mvp_binding.request.data

/**
 * Uses Exception's no-argument constructor, so message and cause stay null.
 */
class EmptyErrorException : Exception()

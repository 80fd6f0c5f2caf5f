package ru.obvivel.app.lib_location.exceptions

/** A location error resolution ended without fixing the error. */
class ResolutionFailedException : Exception()

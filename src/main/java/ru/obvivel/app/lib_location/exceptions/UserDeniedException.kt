package ru.obvivel.app.lib_location.exceptions

/** The user refused what a location error resolution asked for. */
class UserDeniedException : Exception()

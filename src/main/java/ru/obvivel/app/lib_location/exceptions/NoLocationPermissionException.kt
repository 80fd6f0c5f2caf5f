package ru.obvivel.app.lib_location.exceptions

/** The app has no permission to the location precision asked for. */
class NoLocationPermissionException : Exception()

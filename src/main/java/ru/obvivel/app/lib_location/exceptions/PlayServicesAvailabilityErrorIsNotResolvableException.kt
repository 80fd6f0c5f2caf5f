package ru.obvivel.app.lib_location.exceptions

/** The location services are missing or broken in a way the user cannot fix. */
class PlayServicesAvailabilityErrorIsNotResolvableException : Exception()

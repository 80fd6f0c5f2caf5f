package ru.obvivel.app.analytics

/**
 * The older analytics entry point, kept only as the type FirebaseApi implements.
 */
interface Analytics

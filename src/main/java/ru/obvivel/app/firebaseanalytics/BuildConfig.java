package ru.obvivel.app.firebaseanalytics;

public final class BuildConfig {
}

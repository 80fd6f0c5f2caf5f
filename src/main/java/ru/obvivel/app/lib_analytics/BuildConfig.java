package ru.obvivel.app.lib_analytics;

public final class BuildConfig {
}

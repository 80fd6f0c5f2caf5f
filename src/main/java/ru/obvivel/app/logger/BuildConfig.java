package ru.obvivel.app.logger;

public final class BuildConfig {
}

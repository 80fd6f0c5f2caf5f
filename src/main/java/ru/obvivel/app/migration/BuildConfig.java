package ru.obvivel.app.migration;

public final class BuildConfig {
}

package ru.obvivel.app.lib_app_migration;

public final class BuildConfig {
}

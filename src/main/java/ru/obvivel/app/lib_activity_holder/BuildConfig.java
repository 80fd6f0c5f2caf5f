package ru.obvivel.app.lib_activity_holder;

public final class BuildConfig {
}

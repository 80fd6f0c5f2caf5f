package ru.obvivel.app.lib_animations;

public final class BuildConfig {
}

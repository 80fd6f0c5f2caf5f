package ru.obvivel.app.imageloader;

public final class BuildConfig {
}

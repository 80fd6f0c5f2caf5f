package ru.obvivel.app.base;

public final class BuildConfig {
}

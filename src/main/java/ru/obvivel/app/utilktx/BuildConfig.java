package ru.obvivel.app.utilktx;

public final class BuildConfig {
}

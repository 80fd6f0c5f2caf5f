package ru.obvivel.app.rxbus;

public final class BuildConfig {
}

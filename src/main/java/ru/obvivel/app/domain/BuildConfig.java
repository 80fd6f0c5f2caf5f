package ru.obvivel.app.domain;

public final class BuildConfig {
}

package ru.obvivel.app.location;

public final class BuildConfig {
}

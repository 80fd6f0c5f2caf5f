package ru.obvivel.app.notification;

public final class BuildConfig {
}

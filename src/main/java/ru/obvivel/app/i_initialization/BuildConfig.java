package ru.obvivel.app.i_initialization;

public final class BuildConfig {
}

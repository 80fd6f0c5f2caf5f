package ru.obvivel.app.i_return;

public final class BuildConfig {
}

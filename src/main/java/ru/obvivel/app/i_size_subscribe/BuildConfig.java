package ru.obvivel.app.i_size_subscribe;

public final class BuildConfig {
}

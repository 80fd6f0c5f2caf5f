package ru.obvivel.app.i_feed;

public final class BuildConfig {
}

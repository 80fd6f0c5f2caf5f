package ru.obvivel.app.i_story;

public final class BuildConfig {
}

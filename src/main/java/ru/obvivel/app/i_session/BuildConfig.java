package ru.obvivel.app.i_session;

public final class BuildConfig {
}

package ru.obvivel.app.i_token;

public final class BuildConfig {
}

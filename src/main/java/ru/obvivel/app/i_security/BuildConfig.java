package ru.obvivel.app.i_security;

public final class BuildConfig {
}

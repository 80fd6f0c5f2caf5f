package ru.obvivel.app.i_user;

public final class BuildConfig {
}

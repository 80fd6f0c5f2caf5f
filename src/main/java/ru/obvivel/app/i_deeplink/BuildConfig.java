package ru.obvivel.app.i_deeplink;

public final class BuildConfig {
}

package ru.obvivel.app.i_address;

public final class BuildConfig {
}

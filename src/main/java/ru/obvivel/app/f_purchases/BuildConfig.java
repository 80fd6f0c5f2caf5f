package ru.obvivel.app.f_purchases;

public final class BuildConfig {
}

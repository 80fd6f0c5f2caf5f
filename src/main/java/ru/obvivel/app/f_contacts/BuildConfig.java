package ru.obvivel.app.f_contacts;

public final class BuildConfig {
}

package ru.obvivel.app.f_review;

public final class BuildConfig {}

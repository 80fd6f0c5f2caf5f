package ru.obvivel.app.shared.pref

package ru.obvivel.app.application.tools

package ru.obvivel.app.utilktx.ktx.text

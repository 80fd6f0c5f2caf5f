package ru.obvivel.app.ui.recylcer.holder.review

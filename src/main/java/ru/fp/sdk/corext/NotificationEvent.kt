package ru.fp.sdk.corext

import app.notification.sdk.NotificationBridge

/** A report on the error reporter's channel: its text, title and formats ([content], NotificationBridge kind 26). */
class NotificationEvent(@JvmField val content: NotificationBridge)

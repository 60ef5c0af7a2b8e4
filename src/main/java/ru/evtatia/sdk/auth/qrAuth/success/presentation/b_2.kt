package ru.evtatia.sdk.auth.qrAuth.success.presentation

/**
 * The merged base of the list items' title states; kind names the state (5: a plain text title,
 * `app.ui.DefaultTitleState`).
 */
open class b_2(@JvmField val kind: Int)

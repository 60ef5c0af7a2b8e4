package ru.evtatia.sdk.auth.qrAuth.success.presentation

/**
 * The title states' base under the name the success content draws it by (PresentationUtils2's
 * DrawSuccessContent): the same type as the merged base b_2 (app.ui.DefaultTitleState, a plain
 * title, and content.TitleWithSubtitleState, a title over a subtitle, extend it).
 */
typealias QrAuthSuccessContentState = b_2

package ru.evtatia.sdk.auth.qrAuth.success.presentation;

/**
 * The design system's list-item content under the name the list items take it by (PresentationUtils.ListItem,
 * ResultListItem): a title (tk.a_2) or a title with a subtitle (tk.b_2). PresentationUtils2.ItemContent draws it.
 */
public abstract class QrAuthSuccessPresenter {
}

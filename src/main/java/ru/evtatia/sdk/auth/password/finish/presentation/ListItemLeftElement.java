package ru.evtatia.sdk.auth.password.finish.presentation;

/**
 * The element at the start of a design-system list item (PresentationUtils.ListItem's leftElement): an icon in its
 * shape (tk.c_2).
 */
public abstract class ListItemLeftElement {
}

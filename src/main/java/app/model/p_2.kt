package app.model

/**
 * The holder a design-system list-item icon is drawn with (tk.h_2.b, PhoneCallComposableWrapper kind 3), under its
 * shrunk name. No source builds one or reads a member of it.
 */
interface p_2

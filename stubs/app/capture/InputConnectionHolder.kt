package app.capture

// Stand-in: the text input service's host view holders (shrunk library types, whose own classes are
// not served): the view an input connection is made for, and the view whose window takes the IME.

/** The view an input connection is made for (ProviderFunction kind 24). */
class InputConnectionHolder(@JvmField val view: Any?)

/** The view whose input method manager is looked up (ProviderFunction kind 23). */
class ImeAnchor(@JvmField val anchorView: Any?)

package app.capture

// Stand-in: the text input service's host view holders (shrunk library types, whose own classes are
// not served): the view an input connection is made for, and the view whose window takes the IME.

/** The view an input connection is made for (ProviderFunction kind 24). */
class InputConnectionHolder(@JvmField val view: Any?) {
    /** The IME pieces the queued commands act on (auth passwordChange l_2: b the lazy InputMethodManager, c the
     * keyboard host, d the view), the queued commands (app.collections.CommandList) and the posted replay. */
    @JvmField var keyboardState: Any? = null
    @JvmField var commands: Any? = app.collections.CommandList()
    @JvmField var pendingRunnable: Runnable? = null
}

/** The view whose input method manager is looked up (ProviderFunction kind 23). */
class ImeAnchor(@JvmField val anchorView: Any?)

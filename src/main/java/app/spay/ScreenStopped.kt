package app.spay

/** The screen went out of view (its onStop): ReceiverFactory under the name the 3-DS screen sends it by. */
val ScreenStopped: ReceiverFactory
    get() = ReceiverFactory.INSTANCE

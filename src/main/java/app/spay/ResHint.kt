package app.spay

/** A text resource with its format arguments, under the name the Kotlin screens use: ResourceResId. */
typealias ResHint = ResourceResId

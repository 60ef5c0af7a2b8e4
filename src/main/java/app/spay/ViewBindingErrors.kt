package app.spay

/** The error of a screen whose view binding is read while there is none, under the name the fraud hint screen uses. */
object ViewBindingErrors {
    @JvmField
    val NOT_INITIALIZED: BindingNotInitializedException = BindingNotInitializedException
}

/** The fraud check's verdict holder under the name that the fraud hint screen is injected with. */
typealias FlowVar = FlowLock

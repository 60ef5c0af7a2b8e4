package app.spay

/** The error of a screen whose view binding is read while there is none, under the name some screens use. */
object BindingMissing {
    @JvmField
    val exception: BindingNotInitializedException = BindingNotInitializedException
}

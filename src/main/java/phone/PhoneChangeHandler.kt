package phone

/** What a waiting screen calls when the user wants to enter another phone number. */
fun interface PhoneChangeHandler {
    fun onPhoneChange()
}

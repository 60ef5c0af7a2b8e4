package app.spay

/** The SDK's hidden strings as its Kotlin code reads them: hands on to SdkUtils.decodeSecret. */
fun String.decodeSecret(): String = SdkUtils.decodeSecret(this)

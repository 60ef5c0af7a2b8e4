package ru.fp.sdk.corext

import android.content.Context

/**
 * The SDK's store of encrypted values; its DAO, over the SDK's own preferences file, is opened on
 * first use.
 */
class SecureStore(context: Context) {
    val dao: Lazy<TokenDao> = lazy { TokenDao(context.applicationContext) }
}

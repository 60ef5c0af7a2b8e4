package app.spay

import android.content.Context

/**
 * Класс для проверки сохранённых параметров платежа
 *
 * @param context - контекст для доступа к хранилищу
 */
internal class PaymentToolChecker(private val appContext: Context) : SdkConfigHolder, ContextHolder {
    override fun getContext(): Context = appContext
    val lazyConfig: Lazy<SdkConfigHolder> = lazy(ConfigInitializer(this, 1))

    /** Возвращает true, если поток хранилища по ключу выдал значение */
    override suspend fun checkPaymentTools(key: o6.d_2<*>): Boolean {
        val config = lazyConfig.value
        val data = config.context.dataStore.data
        val result = ei.x0_2.k(
            ei.v_2(
                MappedFlow(data, key, 1),
                FlowErrorHandler(3, null, 0)
            )
        )
        return result != null
    }
}

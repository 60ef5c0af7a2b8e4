package app.auth.tasks

import android.content.Context
import ru.evtatia.sdk.two_fa.Config
import ru.evtatia.sdk.two_fa.EntryPointActivity
import ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointProcessorImpl
import ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointViewModelFactory

/**
 * A merged no-argument lambda that builds a screen's view model factory; [kind] picks the body.
 * Kind 5 (the two-factor EntryPointScreen's factory producer, remembered per config, processor and
 * context): the entry point store's factory over the config, the processor and the host activity
 * (the composition's context). Other kinds are not written.
 */
class ProviderLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        5 -> EntryPointViewModelFactory(first as Config, second as EntryPointProcessorImpl, (third as Context) as EntryPointActivity)
        else -> throw IllegalStateException("kind $kind is not written")
    }
}

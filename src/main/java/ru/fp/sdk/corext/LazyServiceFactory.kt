package ru.fp.sdk.corext

import android.content.Context

/**
 * Builds ActionHolder's lazy services from its fields: kind 2 the SDK's secure store over the app
 * context, kind 1 the harmful-apps scan, kind 0 the scheduler over the holder's scope and store.
 */
class LazyServiceFactory(private val holder: ActionHolder, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        2 -> SecureStore(holder.appContext.a as Context)
        1 -> HarmfulAppsCheck(holder.appContext.a as Context)
        else -> Scheduler(holder.scope, holder.store)
    }
}

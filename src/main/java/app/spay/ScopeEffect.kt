package app.spay

import kotlinx.coroutines.CoroutineScope

/** The scope a result's effect runs in (el.a_2, which RevokeFail carries): the given coroutine scope. */
class ScopeEffect(scope: CoroutineScope) : el.a_2, CoroutineScope by scope

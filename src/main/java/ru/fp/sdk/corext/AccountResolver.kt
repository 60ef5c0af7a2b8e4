/*
 * Resolves a key by loading state with its c_2.z form and handing the result to n_2.b0.
 */
package ru.fp.sdk.corext

import ru.evtatia.sdk.auth.phone.countries.presentation.c_2
import ue.n_2

class AccountResolver(val lazyState: LazyStateHolder, val config: ResolverConfig) {
    suspend fun resolve(key: String): Any? = n_2.b0(StateLoader.load(lazyState, config, c_2.z(key)))
}

package ru.evtatia.sdk.auth.acceptTerms.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A screen's top-bar slot (the e-mail entry screen's navigation content): kind 2 is the terms screen's top bar, no title
 * and a back button that runs [action]. No caller builds another kind.
 */
class TypeOneEnum(@JvmField val kind: Int, @JvmField val action: Function0<Unit>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            when (kind) {
                2 -> AcceptTermsTopBar(onNavigationClick = { action() })
                else -> throw IllegalStateException("TypeOneEnum: kind $kind has no caller")
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

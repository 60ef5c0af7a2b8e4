package ru.evtatia.sdk.two_fa.emailConfirm.impl

import androidx.lifecycle.e1_2
import ru.evtatia.sdk.two_fa.entryPoint.EntryPoint

/**
 * Keeps a store's state in its view model's SavedStateHandle as the states come (a merged lambda
 * class; [kind] picks the store). Kind 1, the entry point's store (EntryPointViewModelFactory
 * observes its state with it): an InitialError keeps its failure under the factory's
 * FAILURE_EXTRA_KEY, so a recreated store starts in InitialError again; any other state clears it.
 * Other kinds are not written.
 */
class SavedStateCallback(private val handle: e1_2, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(state: Any?) {
        check(kind == 1) { "Saved-state kind $kind is not written" }
        handle.set(ENTRY_POINT_FAILURE_KEY, (state as? EntryPoint.State.InitialError)?.failure)
    }

    private companion object {
        /** EntryPointViewModelFactory.FAILURE_EXTRA_KEY (the factory's class name + ".failure"). */
        const val ENTRY_POINT_FAILURE_KEY = "ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointViewModelFactory.failure"
    }
}

package app.spay

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** What ObserveLifecycleLambda's collection runs under (the phone screen passes itself): a lifecycle owner. */
typealias Controller = LifecycleOwner

/**
 * The phone screen's states under the names PhoneNumberFragment reads them by, over the view
 * model's own fields:
 * - fieldState: the number the merchant passed for the order (phoneHint, a lazy flow), put into the field;
 * - exceptionState: whether the entered number may be used (isEnabled; false shows the error line);
 * - enableExitState: the lazy payment options (phoneMask); a flow there is collected with the error state;
 * - events: the terms-of-service text from the SDK config (nmtTerms; null shows no terms line).
 */
@Suppress("UNCHECKED_CAST")
val PhoneViewModel.fieldState: Lazy<Flow<String?>>
    get() = phoneHint as Lazy<Flow<String?>>

val PhoneViewModel.exceptionState: StateFlow<Boolean>
    @Suppress("UNCHECKED_CAST")
    get() = isEnabled as StateFlow<Boolean>

val PhoneViewModel.enableExitState: Lazy<Any?>
    get() = phoneMask

val PhoneViewModel.events: StateFlow<String?>
    @Suppress("UNCHECKED_CAST")
    get() = nmtTerms as StateFlow<String?>

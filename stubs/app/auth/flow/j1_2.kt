// kotlinx.coroutines' MutableStateFlow under the name app.auth.flow.j1_2: hands on to a real
// MutableStateFlow that starts at the given value.
package app.auth.flow

import kotlinx.coroutines.flow.MutableStateFlow

class j1_2<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial)

// kotlinx.coroutines' Flow of a store's state under the name the two-factor e-mail screen reads it by
// (state.ObservableState): a name of ei.i_2, which extends it.
package state

interface ObservableState

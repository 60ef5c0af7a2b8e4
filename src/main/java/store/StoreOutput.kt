package store

/** A reducer's result (the effects and the next state) under the name the store builders use (MultiStepFunction kind 1). */
typealias StoreOutput = app.store.EntryHolder

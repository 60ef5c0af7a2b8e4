// A consumer of indexed values under a shrunk name (app.indexing.IndexedSink.accept, app.modifier.UiActionLambda
// kind 5: the index and a slot value). No source builds one: a plain interface.
package app.indexing

interface IndexedSink {
    fun accept(index: Int, slot: app.slots.SlotValue)
}

// A slot value under a shrunk name (app.slots.SlotValue) handed to app.indexing.IndexedSink. A plain interface.
package app.slots

interface SlotValue

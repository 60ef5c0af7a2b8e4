// An adapter over a source under invented names (adapters.SourceAdapter, adapters.AdapterSource), for
// ProviderFunction's last kind, which wraps its source (kind 0). Plain stand-ins (the library is not identified).
package adapters

interface AdapterSource

class SourceAdapter(@JvmField val source: AdapterSource, @JvmField val kind: Int)

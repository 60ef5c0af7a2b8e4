// A storage the fingerprint SDK's error reporter keeps (e4.Storage; ErrorReporter.storage). A plain stand-in: no
// caller reads a member and the library it comes from is not identified in the sources.
package e4

interface Storage

// kotlin-reflect's annotation array-argument visitor under an invented name (app.metadata.MetaValue): what the Kotlin
// class-header reader (app.core2.TaggedHolder) hands out for the d1 and d2 string arrays (app.channels.ChannelHandler).
package app.metadata;

public interface MetaValue {
}

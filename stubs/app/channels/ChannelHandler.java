// kotlin-reflect's string-array argument collector of the class-header reader under an invented name
// (app.channels.ChannelHandler), as app.core2.TaggedHolder hands it out for d1 (kind 0) and d2 (kind 1): keeps the reader
// and which array it is for. Plain: its collecting members (header.HeaderArrayVisitor is the same collector for
// app.holder.MultiHolder) have no caller through app.metadata.MetaValue yet.
package app.channels;

public final class ChannelHandler implements app.metadata.MetaValue {
    public final Object owner;
    public final int kind;

    public ChannelHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}

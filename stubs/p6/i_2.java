// EmojiCompat's metadata loader under a shrunk name (androidx.emoji2, whose loader is
// EmojiCompat.MetadataRepoLoader): a loads the metadata and tells the callback.
package p6;

public interface i_2 {
    void a(v3.c_2 callback);
}

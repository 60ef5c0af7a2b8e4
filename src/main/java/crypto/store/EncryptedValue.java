/*
 * Base for a value whose entries live in a RecorderHandler: its holder map keeps the name/value
 * pairs, and its state field keeps the encoded string. getDecrypted turns the handler's JSON into
 * UTF-8 bytes and encodes them with the ByteEncoder in the handler's target. setValue changes the
 * map and so must clear what getDecrypted stored.
 */
package crypto.store;

import app.core2.TaggedHolder;
import app.model.EncoderHolder;
import app.recorder.RecorderHandler;
import codec.ByteEncoder;
import crypto.spec.EncryptionSpec;
import java.security.Key;
import java.util.Map;
import java.util.Set;
import text.StringBytes;

public abstract class EncryptedValue {
   public static final TaggedHolder POOL = new TaggedHolder(25);
   public String alias;
   public byte[] bytes;
   public Key key;
   public EncryptionSpec spec;
   public EncoderHolder cipher;
   public RecorderHandler storage;
   public boolean decrypted;
   public Set tags;
   public TaggedHolder stamp;

   public final String getDecrypted() {
      RecorderHandler storage = this.storage;
      // the encoded form is computed once and cached in the storage
      if ((String) storage.state == null) {
         String json = storage.toJsonString();
         EncoderHolder holder = (EncoderHolder) storage.target;
         byte[] data = StringBytes.getBytes(json, "UTF-8");
         storage.state = ((ByteEncoder) holder.value).encode(data);
      }

      return (String) storage.state;
   }

   public final void setValue(String name, String value) {
      RecorderHandler storage = this.storage;
      ((Map) storage.holder).put(name, value);
      // Clearing state makes the next getDecrypted re-encode the updated map rather than return
      // the old string.
      storage.extra = null;
      storage.state = null;
   }

   @Override
   public final String toString() {
      // Output is the runtime class's simple name followed by the JSON, plus "->" and the alias
      // when one is set; for example, alias "main" ends the string with "->main".
      StringBuilder builder = new StringBuilder();
      builder.append(this.getClass().getSimpleName());
      builder.append(this.storage.toJsonString());
      if (this.alias != null) {
         builder.append("->");
         builder.append(this.alias);
      }

      return builder.toString();
   }
}

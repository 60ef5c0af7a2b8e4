/*
 * KeyMarker whose equality and hash follow the contents of the wrapped list, so two keys over
 * equal lists act as the same key in a hash map. toString returns a new random UUID on every call,
 * so its output never identifies the key.
 */
package ru.fp.sdk.corext;

import java.util.List;
import java.util.UUID;

public final class ListKey implements KeyMarker {
   public final List items;

   public ListKey(List items) {
      this.items = items;
   }

   @Override
   public final String toString() {
      return UUID.randomUUID().toString();
   }

   @Override
   public final int hashCode() {
      // A null list makes this throw NullPointerException. If the list is changed while the key
      // sits in a map, its hash changes with it.
      return this.items.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ListKey)) {
         return false;
      } else {
         ListKey key = (ListKey)other;
         return this.items.equals(key.items);
      }
   }
}

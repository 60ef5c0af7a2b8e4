/*
 * Pair of two Routers whose equality depends on both, in order, so (a, b) equals (b, a) only when
 * the routers themselves match. hashCode is 31 times first's hash plus second's hash. toString
 * returns a new random UUID on every call, so it never describes the pair. A null first or second
 * makes hashCode throw NullPointerException.
 */
package ru.fp.sdk.corext;

import java.util.UUID;

public final class TokenPair {
   public final Router first;
   public final Router second;

   public TokenPair(Router first, Router second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final String toString() {
      return UUID.randomUUID().toString();
   }

   @Override
   public final int hashCode() {
      return this.first.hashCode() * 31 + this.second.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TokenPair)) {
         return false;
      } else {
         TokenPair pair = (TokenPair)other;
         if (!this.first.equals(pair.first)) {
            return false;
         } else {
            return this.second.equals(pair.second);
         }
      }
   }
}

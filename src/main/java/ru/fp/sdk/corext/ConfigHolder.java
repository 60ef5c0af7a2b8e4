/*
 * Immutable IntSource that wraps one CapabilityType, set in the constructor and returned as is by
 * getConfig.
 */
package ru.fp.sdk.corext;

import ru.fp.sdk.corext.global.CapabilityType;

public final class ConfigHolder implements IntSource {
   public final CapabilityType config;

   public ConfigHolder(CapabilityType config) {
      this.config = config;
   }

   public final CapabilityType getConfig() {
      return this.config;
   }
}

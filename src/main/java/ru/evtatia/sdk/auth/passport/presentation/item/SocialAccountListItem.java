/*
 * Immutable row model for a social account: an OAuth provider, whether it is linked, and three int
 * values named icon, title and tag. equals, hashCode and toString are based on the values, and two
 * items are equal only when all five fields match.
 */
package ru.evtatia.sdk.auth.passport.presentation.item;

import app.utils.HashHelper;

import ru.evtatia.sdk.auth.api.account.model.HashUtils;
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider;

import u.StringBuilderUtils;

public final class SocialAccountListItem {
   /**
    * Compared by identity in equals, not through equals().
    */
   public final OauthServiceProvider oauthService;
   public final boolean oauthServiceLinked;
   public final int icon;
   public final int title;
   public final int tag;

   public SocialAccountListItem(OauthServiceProvider oauthService, boolean oauthServiceLinked, int icon, int title, int tag) {
      // A null provider is rejected because getClass throws, and hashCode relies on this field
      // being non-null.
      oauthService.getClass();
      this.oauthService = oauthService;
      this.oauthServiceLinked = oauthServiceLinked;
      this.icon = icon;
      this.title = title;
      this.tag = tag;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SocialAccountListItem)) {
         return false;
      } else {
         SocialAccountListItem item = (SocialAccountListItem)other;
         if (this.oauthService != item.oauthService) {
            return false;
         } else if (this.oauthServiceLinked != item.oauthServiceLinked) {
            return false;
         } else if (this.icon != item.icon) {
            return false;
         } else if (this.title != item.title) {
            return false;
         } else {
            return this.tag == item.tag;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in order (provider, linked, icon, title) with 31 passed to each combine
      // step, and tag is added last. The order is fixed, so equal items always get equal hashes.
      int serviceHash = this.oauthService.hashCode() * 31;
      int linkedHash = HashHelper.combine(this.oauthServiceLinked, serviceHash, 31);
      int iconHash = HashUtils.combine(this.icon, linkedHash, 31);
      int titleHash = HashUtils.combine(this.title, iconHash, 31);
      return Integer.hashCode(this.tag) + titleHash;
   }

   @Override
   public final String toString() {
      // Produces text such as SocialAccountListItem(oauthService=X, oauthServiceLinked=true,
      // icon=5, title=7, tag=2); appendValue adds the tag and the closing parenthesis.
      StringBuilder builder = new StringBuilder("SocialAccountListItem(oauthService=");
      builder.append(this.oauthService);
      builder.append(", oauthServiceLinked=");
      builder.append(this.oauthServiceLinked);
      builder.append(", icon=");
      builder.append(this.icon);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", tag=");
      return StringBuilderUtils.appendValue(builder, this.tag, ")");
   }
}

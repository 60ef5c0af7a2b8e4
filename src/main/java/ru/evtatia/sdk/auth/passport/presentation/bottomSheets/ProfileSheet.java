package ru.evtatia.sdk.auth.passport.presentation.bottomSheets;

/**
 * The profile screen's Profile sheet under the name PassportProfileScreen reads it by: a passport
 * bottom sheet ({@link e_2}), drawn while its holder is non-null. No source shows its members.
 */
public interface ProfileSheet extends e_2 {
}

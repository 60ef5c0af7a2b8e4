package ru.fp.sdk.corext

/** The country selection the collection steps read. */
class CountrySelectionStore

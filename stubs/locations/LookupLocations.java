// Plain stand-in (kotlin-reflect is not served under these names): kotlin-reflect's NoLookupLocation under an invented name (locations.LookupLocations).
package locations;

public enum LookupLocations {
    FROM_DESERIALIZATION
}

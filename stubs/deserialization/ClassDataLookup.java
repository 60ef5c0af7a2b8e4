// Plain stand-in (kotlin-reflect is not served under these names): kotlin-reflect's ClassDataFinder under an invented name (deserialization.ClassDataLookup).
package deserialization;

public interface ClassDataLookup {
    ClassDataRecord findClassData(ids.ClassIdentifier classId);
}

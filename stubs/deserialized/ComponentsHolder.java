// Plain stand-in (kotlin-reflect is not served under these names): kotlin-reflect's DeserializationComponentsForJava under an invented name
// (deserialized.ComponentsHolder): its components (with their settings) and class data for a binary class.
package deserialized;

public interface ComponentsHolder {
    Components components();

    deserialization.ClassDataRecord createClassData(binaryclass.BinaryClassSource classSource);

    class Components {
        public Object settings;
    }
}

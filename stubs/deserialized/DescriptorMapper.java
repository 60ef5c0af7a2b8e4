// Plain stand-in (kotlin-reflect is not served under these names): kotlin-reflect's JVM descriptor mapping of a type name (SignatureBuildingComponents'
// jvmDescriptor) under an invented name (deserialized.DescriptorMapper): one-character names stay, longer ones
// become "L" + name + ";", as app.core3.MultiTypeHolder.defineFunction writes its return type.
package deserialized;

public final class DescriptorMapper implements functions.UnaryFunction {
    public static final DescriptorMapper INSTANCE = new DescriptorMapper();

    private DescriptorMapper() {
    }

    @Override
    public Object invoke(Object name) {
        String text = (String) name;
        return text.length() > 1 ? "L" + text + ';' : text;
    }
}

// A one-argument mapping under an invented name (mapping.Mapper). Plain interface.
package mapping;

public interface Mapper {
    Object apply(Object input);
}

// Jackson's NumberSerializer under the name std.BigNumberSerializer: writes a BigInteger or BigDecimal.
package std;


public final class BigNumberSerializer extends BaseSerializer {
    @SuppressWarnings("unchecked")
    public BigNumberSerializer(Class<?> handledType) {
        super(new com.fasterxml.jackson.databind.ser.std.NumberSerializer((Class<? extends Number>) handledType));
    }
}

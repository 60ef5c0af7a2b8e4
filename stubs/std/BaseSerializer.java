// Jackson's StdSerializer under the name std.BaseSerializer: the base of the standard serializers.
package std;


import databind.JsonSerializer;

public class BaseSerializer extends JsonSerializer {
    public BaseSerializer(com.fasterxml.jackson.databind.JsonSerializer<?> real) {
        super(real);
    }
}

// Jackson's FileSerializer under the name std.FileSerializer: writes a File as its absolute path.
package std;


public final class FileSerializer extends BaseSerializer {
    public FileSerializer() {
        super(new com.fasterxml.jackson.databind.ser.std.FileSerializer());
    }
}

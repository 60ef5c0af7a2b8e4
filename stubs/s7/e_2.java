// AndroidX SQLite's SupportSQLiteProgram under R8's names (i bindNull, h bindBlob, e bindDouble, f bindLong,
// b bindString), handed on to the real program it wraps.
package s7;

import androidx.sqlite.db.SupportSQLiteProgram;

public class e_2 {
    private final SupportSQLiteProgram program;

    public e_2(SupportSQLiteProgram program) {
        this.program = program;
    }

    public void i(int index) {
        program.bindNull(index);
    }

    public void h(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    public void e(int index, double value) {
        program.bindDouble(index, value);
    }

    public void f(int index, long value) {
        program.bindLong(index, value);
    }

    public void b(int index, String value) {
        program.bindString(index, value);
    }
}

// Stand-in for Google's data transport runtime (not served here) under shrunk names: the SQLite event store: m opens its database, b is its clock, o runs a query function.
package ib;

import android.database.sqlite.SQLiteDatabase;

public abstract class h_2 {
    public Clock b;

    public abstract SQLiteDatabase m();

    public abstract Object o(com.my.tracker.obfuscated.j4_2 query);

    public interface Clock {
        long i();
    }
}

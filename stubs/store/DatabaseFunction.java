// Stand-in for the data-transport library's SQLiteEventStore.Function under an invented name: work run on its
// database.
package store;

public interface DatabaseFunction {
    Object applyToDatabase(Object database);
}

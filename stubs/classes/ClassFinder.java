// Stand-in for kotlin-reflect's ClassDataFinder (internal) under the names PlatformBridge uses: the class data for a
// class id, or null.
package classes;

import names.ClassKey;

public interface ClassFinder {
    ClassInfo findClass(ClassKey key);
}

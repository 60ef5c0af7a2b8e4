// Room's relation fetches of the WorkManager DAOs, which the shrunk library reaches through its R8
// accessors RawWorkInfoDao_Impl.a/b and WorkSpecDao_Impl.a/b (the merged relation lambdas a_2 and
// b_2 call them): the served WorkManager 2.9.1 keeps the same fetches as the DAOs' private
// __fetchRelationship... methods, reached only from inside them, so these hand on to those by
// reflection. The lambdas' kind 0 (b) is the DAO's first relation, the work tags; a is the progress.
package androidx.work.impl.model;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import kotlin.Unit;

public final class RelationFetches {
    private static final String TAGS = "__fetchRelationshipWorkTagAsjavaLangString";
    private static final String PROGRESS = "__fetchRelationshipWorkProgressAsandroidxWorkData";

    private RelationFetches() {
    }

    public static Unit b(RawWorkInfoDao_Impl dao, HashMap map) {
        return fetch(RawWorkInfoDao_Impl.class, dao, TAGS, map);
    }

    public static Unit a(RawWorkInfoDao_Impl dao, HashMap map) {
        return fetch(RawWorkInfoDao_Impl.class, dao, PROGRESS, map);
    }

    public static Unit b(WorkSpecDao_Impl dao, HashMap map) {
        return fetch(WorkSpecDao_Impl.class, dao, TAGS, map);
    }

    public static Unit a(WorkSpecDao_Impl dao, HashMap map) {
        return fetch(WorkSpecDao_Impl.class, dao, PROGRESS, map);
    }

    private static Unit fetch(Class<?> daoClass, Object dao, String name, HashMap map) {
        try {
            Method method = daoClass.getDeclaredMethod(name, HashMap.class);
            method.setAccessible(true);
            method.invoke(dao, map);
            return Unit.INSTANCE;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

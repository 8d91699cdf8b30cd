/* Stand-in for the Icepick library (not served): the runtime entry points. */
package icepick;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Saves and restores an object's {@code @State} fields through its {@code Name$$Icepick} helper,
 * found by reflection. A class without a helper uses the nearest superclass that has one; classes
 * of the platform (java., javax., android.) have none.
 */
public final class Icepick {

    private static final Injector.Object<Object> NO_OP = new Injector.Object<>();
    private static final Map<Class<?>, Injector.Object<Object>> INJECTORS = new HashMap<>();

    private Icepick() {
    }

    public static <T> void saveInstanceState(T target, Bundle state) {
        injectorFor(target.getClass()).save(target, state);
    }

    public static <T> void restoreInstanceState(T target, Bundle state) {
        injectorFor(target.getClass()).restore(target, state);
    }

    @SuppressWarnings("unchecked")
    private static synchronized Injector.Object<Object> injectorFor(Class<?> cls) {
        Injector.Object<Object> injector = INJECTORS.get(cls);
        if (injector != null) {
            return injector;
        }
        String name = cls.getName();
        if (name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")) {
            injector = NO_OP;
        } else {
            try {
                Class<?> helper = Class.forName(name + "$$Icepick", true, cls.getClassLoader());
                injector = (Injector.Object<Object>) helper.getDeclaredConstructor().newInstance();
            } catch (ClassNotFoundException e) {
                Class<?> parent = cls.getSuperclass();
                injector = parent != null ? injectorFor(parent) : NO_OP;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create the state helper of " + name, e);
            }
        }
        INJECTORS.put(cls, injector);
        return injector;
    }
}

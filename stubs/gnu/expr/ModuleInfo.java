// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo, written from this app's callers: the table of
// module instances, which kawa.standard.require reads.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

public class ModuleInfo {
    private static final Map<String, Object> instances = new HashMap<>();

    /** Records module as the instance of its class; a newer instance takes the place of an older. */
    public static synchronized void register(Object module) {
        instances.put(module.getClass().getName(), module);
    }

    /** The registered instance of the module class of that name, or null. */
    public static synchronized Object find(String className) {
        return instances.get(className);
    }
}

// Stand-in for Kawa 1.x's kawa.standard.require, written from this app's callers: finds a module.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /** The registered instance of the module class of that name, made and registered on first use. */
    public static synchronized Object find(String className) {
        Object module = ModuleInfo.find(className);
        if (module == null) {
            try {
                module = Class.forName(className).getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("no module " + className, e);
            }
            ModuleInfo.register(module);
        }
        return module;
    }
}

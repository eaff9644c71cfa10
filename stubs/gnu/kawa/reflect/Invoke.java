// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke, written from this app's callers: (make class
// arg ...) makes an instance of the named class with the constructor that takes those arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke {
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
            for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
                Object[] converted = convert(constructor.getParameterTypes(), constructorArgs);
                if (converted != null) {
                    try {
                        return constructor.newInstance(converted);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new NoSuchMethodException("no constructor of " + args[0] + " takes " + Arrays.toString(constructorArgs));
        }
    };

    /**
     * The arguments converted to the parameter types, as Kawa converts them for a Java call
     * (numbers to int, float or double, strings to String), or null where one does not fit.
     */
    public static Object[] convert(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return null;
        }
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Class<?> type = types[i];
            Object arg = args[i];
            if (arg instanceof Number && (type == int.class || type == float.class || type == double.class)) {
                Number number = (Number) arg;
                converted[i] = type == int.class ? (Object) number.intValue() : type == float.class ? (Object) number.floatValue() : number.doubleValue();
            } else if (type == String.class && arg instanceof CharSequence) {
                converted[i] = arg.toString();
            } else if (type == boolean.class && arg instanceof Boolean || !type.isPrimitive() && (arg == null || type.isInstance(arg))) {
                converted[i] = arg;
            } else {
                return null;
            }
        }
        return converted;
    }
}

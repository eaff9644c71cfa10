// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart, written from this app's callers:
// (getNamedPart object name) gives a procedure that calls object's public method of that name.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object target = args[0];
            String name = args[1].toString();
            return new Procedure() {
                @Override
                public Object applyN(Object[] methodArgs) throws Throwable {
                    // Only public methods of that name are tried, and the first whose arguments
                    // convert is called; Kawa's getNamedPart also resolves fields, unlike this
                    // stub.
                    for (Method method : target.getClass().getMethods()) {
                        Object[] converted = method.getName().equals(name) ? Invoke.convert(method.getParameterTypes(), methodArgs) : null;
                        if (converted != null) {
                            try {
                                return method.invoke(target, converted);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                    }
                    throw new NoSuchMethodException("no method " + name + " of " + methodArgs.length + " arguments in " + target.getClass().getName());
                }
            };
        }
    };
}

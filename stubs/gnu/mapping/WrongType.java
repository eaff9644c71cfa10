// Stand-in for Kawa 1.x's gnu.mapping.WrongType, written from this app's callers: a procedure got
// an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedure, int position, Object argument) {
        super("Argument #" + position + " (" + argument + ") to '" + procedure + "' has the wrong type", cause);
    }
}

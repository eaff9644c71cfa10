// Stand-in for Kawa 1.x's gnu.lists.PairWithPosition, written from this app's callers: a cons
// cell that remembers where in the source it was read.
package gnu.lists;

public class PairWithPosition extends Pair {
    private final String fileName;
    private final int position;

    private PairWithPosition(Object car, Object cdr, String fileName, int position) {
        super(car, cdr);
        this.fileName = fileName;
        this.position = position;
    }

    /** position holds the line shifted left by 12, or'ed with the column. */
    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr, fileName, position);
    }
}

// Stand-in for Kawa 1.x's gnu.kawa.functions.Format, written from this app's callers: Scheme's
// format, with the ~A directive (each argument written as its display text).
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int argsStart, String format, Object[] args) {
        StringBuilder text = new StringBuilder();
        int next = argsStart;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
                text.append(args[next++]);
                i++;
            } else {
                text.append(c);
            }
        }
        return text.toString();
    }
}

// Stand-in for Kawa 1.x's gnu.expr.Language, written from this app's callers: the language that
// compiled code runs under.
package gnu.expr;

public class Language {
    private static Language defaultLanguage;

    /** Makes language the one that code run from now on is taken to be written in. */
    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}

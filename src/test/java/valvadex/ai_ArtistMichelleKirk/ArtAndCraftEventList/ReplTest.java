/*
 * For both screens, sets the runtime's static companion flag around a call to the screen's run. It
 * then checks that run made each component of the column a second time and bound the new ones in
 * the form's environment, not in the fields. The flag goes back in a finally block, since it is
 * static and later tests would otherwise run in companion mode. lookup reaches that environment
 * through a Procedure the screen keeps in a public field.
 */
package valvadex.ai_ArtistMichelleKirk.ArtAndCraftEventList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import kawa.lib.misc;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The companion's branch of a screen's run makes the components live in the current form. */
@RunWith(RobolectricTestRunner.class)
public class ReplTest {
    private static SimpleSymbol symbol(String name) {
        return misc.string$To$Symbol(name);
    }

    @Test
    public void inTheCompanionRunMakesTheComponentsAtOnce() throws Throwable {
        for (Class<? extends Form> type : List.of(Add.class, Locate.class)) {
            Form screen = Robolectric.buildActivity(type).setup().get();
            // Label1's parent is the screen's column, the container counted before and after the
            // run.
            ViewGroup column = (ViewGroup) ((View) screen.getClass().getField("Label1").get(screen)).getParent();
            int shown = column.getChildCount();
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
            try {
                ((Runnable) screen).run();
            } finally {
                runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
            }
            assertNull(screen.getClass().getField("PreviousButton").get(screen));
            // Each top-level component is added once more: with the eleven top-level lines that
            // ScreensTest expects, 11 becomes 22.
            assertEquals(2 * shown, column.getChildCount());
            TextView previous = (TextView) lookup(screen, "PreviousButton");
            // The button sits in the table bound under that name by the run, not in the first
            // table.
            assertSame(lookup(screen, "TableArrangement1"), previous.getParent());
            assertEquals("Previous", previous.getText().toString());
            String label = screen instanceof Add ? "Add An Event" : "List Of Events";
            assertEquals(label, ((TextView) lookup(screen, "Label1")).getText().toString());
            // The click goes through EventDispatcher to the form's handler for PreviousButton,
            // which finishes the screen.
            previous.performClick();
            assertTrue(screen.isFinishing());
        }
    }

    /** The component or handler bound to name in the screen's environment. */
    private static Object lookup(Form screen, String name) throws Throwable {
        return ((Procedure) screen.getClass().getField("lookup$Mnin$Mnform$Mnenvironment").get(screen)).apply1(symbol(name));
    }

    @Test
    public void appendSymbolsNamesTheHandlerOfAnEvent() throws Throwable {
        Add add = Robolectric.buildActivity(Add.class).setup().get();
        // Joining the two symbols must give the name under which the form binds the Click handler.
        SimpleSymbol handler = Add.appendSymbols(new Object[]{symbol("PreviousButton"), symbol("$Click")});
        assertSame(add.PreviousButton$Click, add.lookupInFormEnvironment(handler));
    }
}

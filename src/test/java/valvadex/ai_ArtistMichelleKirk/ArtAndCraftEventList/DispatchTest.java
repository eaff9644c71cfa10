/*
 * Drives dispatchEvent, lookupHandler, processException and sendError on both screens, both
 * directly and through the procedure fields bound to their frames. Each test loops over Add and
 * Locate, starting a fresh activity for each, and reads component and procedure fields by
 * reflection. Alerts are checked by the latest dialog's title, message and "End Application"
 * button.
 */
package valvadex.ai_ArtistMichelleKirk.ArtAndCraftEventList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;

import gnu.lists.FString;
import gnu.mapping.Procedure;
import kawa.lib.misc;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** The rules of a screen's dispatchEvent and its error path, on both screens. */
@RunWith(RobolectricTestRunner.class)
public class DispatchTest {
    private static final List<Class<? extends Form>> screens = List.of(Add.class, Locate.class);

    private static Form start(Class<? extends Form> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * getField finds only public fields, which the screens' component and procedure fields are.
     */
    private static Object field(Form screen, String name) throws ReflectiveOperationException {
        return screen.getClass().getField(name).get(screen);
    }

    /** Binds name in the started screen's environment, as the runtime binds in the current form. */
    private static void bind(String name, Object value) throws Throwable {
        runtime.setThisForm();
        runtime.addToCurrentFormEnvironment(misc.string$To$Symbol(name), value);
    }

    @Test
    public void onlyTheComponentBoundUnderTheRegisteredNameFires() throws Exception {
        for (Class<? extends Form> type : screens) {
            Form screen = start(type);
            // AdButton is sent under the name PreviousButton, which is bound to PreviousButton, so
            // the dispatch is refused and the screen stays open.
            assertFalse(screen.dispatchEvent((Component) field(screen, "AdButton"), "PreviousButton", "Click", new Object[0]));
            assertFalse(screen.isFinishing());
        }
    }

    @Test
    public void aRegisteredNameThatIsNotBoundIsUnregistered() throws Throwable {
        for (Class<? extends Form> type : screens) {
            Form screen = start(type);
            View ad = (View) field(screen, "AdButton");
            // Trace: Ghost is registered but unbound, so the first click unregisters it. Binding
            // Ghost to the ad button and Ghost$Click to the Previous handler changes nothing until
            // Ghost is registered again, and then the click closes the screen.
            EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
            ad.performClick();
            bind("Ghost", ad);
            bind("Ghost$Click", field(screen, "PreviousButton$Click"));
            ad.performClick();
            assertFalse(screen.isFinishing());
            EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
            ad.performClick();
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void aFailingHandlerIsReportedInAnAlertThatEndsTheScreen() throws Throwable {
        for (Class<? extends Form> type : screens) {
            Form screen = start(type);
            Component previous = (Component) field(screen, "PreviousButton");
            // The click handler takes no arguments: given one, it fails.
            assertFalse(screen.dispatchEvent(previous, "PreviousButton", "Click", new Object[]{"extra"}));
            // The alert title is "Runtime Error" and the message is the runtime's arity complaint.
            assertAlert("Runtime Error", "call to 'PreviousButton$Click' has the wrong number of arguments (1)");
            YailRuntimeError error = new YailRuntimeError("No such page", "Bad page");
            // Rebinding replaces the real handler with a procedure that throws the prepared error.
            bind("PreviousButton$Click", new Procedure() {
                @Override
                public Object applyN(Object[] args) {
                    throw error;
                }
            });
            assertFalse(screen.dispatchEvent(previous, "PreviousButton", "Click", new Object[0]));
            // The title comes from the error type and the message from the error's message.
            AlertDialog alert = assertAlert("Bad page", "No such page");
            List<ShadowLog.LogItem> reports = ShadowLog.getLogsForTag("ReplApplication");
            // The same error object reaches ReplApplication's report, found as the last log under
            // that tag.
            assertSame(error, reports.get(reports.size() - 1).throwable);
            assertFalse(screen.isFinishing());
            alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
            // The screen finishes only after queued main-thread work runs, so the looper is idled
            // before the check.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(screen.isFinishing());
        }
    }

    private static AlertDialog assertAlert(String title, String message) {
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(alert).getTitle().toString());
        assertEquals(message, shadowOf(alert).getMessage().toString());
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        return alert;
    }

    @Test
    public void processExceptionAndDispatchEventThroughTheFrame() throws Throwable {
        for (Class<? extends Form> type : screens) {
            Form screen = start(type);
            ((Procedure) field(screen, "process$Mnexception")).apply1(new YailRuntimeError("No such page", "Bad page"));
            assertAlert("Bad page", "No such page");
            Object[] click = {field(screen, "PreviousButton"), "PreviousButton", "Click", new Object[0]};
            // Through the frame, the boolean result comes back boxed as Boolean.TRUE.
            assertEquals(Boolean.TRUE, ((Procedure) field(screen, "dispatchEvent")).applyN(click));
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void lookupHandlerAndSendErrorThroughTheFrame() throws Throwable {
        for (Class<? extends Form> type : screens) {
            Form screen = start(type);
            Procedure lookupHandler = (Procedure) field(screen, "lookup$Mnhandler");
            // No LongClick handler is bound, so the lookup yields Boolean.FALSE.
            assertEquals(Boolean.FALSE, lookupHandler.apply2("PreviousButton", "LongClick"));
            assertSame(field(screen, "PreviousButton$Click"), lookupHandler.apply2("PreviousButton", "Click"));
            Procedure sendError = (Procedure) field(screen, "send$Mnerror");
            sendError.apply1(null);
            sendError.apply1(new FString("No such page"));
            // The errors sent are fetched back in the order they were sent.
            assertEquals(Arrays.asList(null, "No such page"), RetValManager.fetch());
        }
    }
}

/*
 * Taps each button of Add and Locate under Robolectric and checks the result. Previous finishes
 * the activity, the list and add-event buttons start the other screen, and the ad button loads the
 * store page in WebViewer2. Each test gets a new instance and so a new Add activity, and Locate is
 * built only where a test needs it.
 */
package valvadex.ai_ArtistMichelleKirk.ArtAndCraftEventList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Each button of each screen, tapped. */
@RunWith(RobolectricTestRunner.class)
public class ButtonsTest {
    /**
     * Must equal the address passed to GoToUrl in each screen's AdButton handler.
     */
    static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=valvadex.ai_ExampleUser.ClassicGuitarTab";

    /**
     * Built through setup, so the activity is created, started and resumed when the test instance
     * is made.
     */
    private final ActivityController<Add> addScreen = Robolectric.buildActivity(Add.class).setup();
    private final Add add = addScreen.get();

    private static Locate locate() {
        return Robolectric.buildActivity(Locate.class).setup().get();
    }

    /** The screen that the form started, opened from the intent it started it with. */
    private static Activity opened(Activity form, Class<? extends Activity> screen) {
        // Takes the next intent the form started, checks that it targets the expected class, and
        // then builds that screen from the same intent.
        Intent started = shadowOf(form).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    @Test
    public void addsPreviousClosesTheScreen() {
        add.PreviousButton.performClick();
        assertTrue(add.isFinishing());
    }

    @Test
    public void addsListOfEventsOpensLocate() {
        add.ListOfEventsButton.performClick();
        assertEquals("List Of Events", ((Locate) opened(add, Locate.class)).Label1.getText().toString());
    }

    @Test
    public void backFromLocateAddsButtonsActOnAdd() {
        add.ListOfEventsButton.performClick();
        // Add is paused while Locate shows and resumed after Locate closes, so the last click
        // checks that Add's own handler still acts on Add.
        addScreen.pause();
        Locate locate = (Locate) opened(add, Locate.class);
        locate.PreviousButton.performClick();
        addScreen.resume();
        add.PreviousButton.performClick();
        assertTrue(add.isFinishing());
    }

    @Test
    public void addsAdShowsTheStorePage() {
        add.AdButton.performClick();
        assertEquals(STORE_PAGE, shadowOf(add.WebViewer2).getLastLoadedUrl());
    }

    @Test
    public void locatesPreviousClosesTheScreen() {
        Locate locate = locate();
        locate.PreviousButton.performClick();
        assertTrue(locate.isFinishing());
    }

    @Test
    public void locatesAddAnEventOpensAdd() {
        Locate locate = locate();
        locate.AddAnEventButton.performClick();
        assertEquals("Add An Event", ((Add) opened(locate, Add.class)).Label1.getText().toString());
    }

    @Test
    public void locatesAdShowsTheStorePage() {
        Locate locate = locate();
        locate.AdButton.performClick();
        assertEquals(STORE_PAGE, shadowOf(locate.WebViewer2).getLastLoadedUrl());
    }
}

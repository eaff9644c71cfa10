/*
 * Checks each screen in two ways: Start.screen's listing must equal the lines built by screen, and
 * assertLayout checks what the listing leaves out. The first test also shows that the launcher
 * entry resolves to Add, since the cast of Start.launch's activity would fail otherwise. Locate is
 * built from an explicit intent naming its class. The two expected listings differ only in the
 * right table button, the label and the loaded page.
 */
package valvadex.ai_ArtistMichelleKirk.ArtAndCraftEventList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Form;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each screen opens and shows its components with their properties. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    static final String PACKAGE = "valvadex.ai_ArtistMichelleKirk.ArtAndCraftEventList";

    @Test
    public void theLauncherOpensAddWithTheEventForm() throws Exception {
        Add add = (Add) Start.launch();
        // The right button's text is passed with its quotes, as describe quotes a TextView's text;
        // the label's quotes are added by screen.
        assertEquals(screen("\"List Of Events\"", "Add An Event", "http://goo.gl/forms/exampleForm"), Start.screen(add));
        assertLayout(add, add.PreviousButton, add.Image1, add.ListOfEventsButton, add.Label1, add.WebViewer1);
    }

    @Test
    public void locateShowsTheListOfEvents() {
        Locate locate = Robolectric.buildActivity(Locate.class, new Intent().setClassName(PACKAGE, PACKAGE + ".Locate")).setup().get();
        assertEquals(screen("\"Add An Event\"", "List Of Events", "http://goo.gl/forms/exampleList"), Start.screen(locate));
        assertLayout(locate, locate.PreviousButton, locate.Image1, locate.AddAnEventButton, locate.Label1, locate.WebViewer1);
    }

    /** What Start prints of a screen, with the text of the table's right button, the label and the page. */
    private static List<String> screen(String rightButton, String label, String url) {
        // A table child is indented by two spaces. "TableArrangement " and the last "WebViewer "
        // end in a space because nothing is shown for them: a table has no text or tag, and a
        // viewer without a loaded page gives an empty URL. The AppAd button shows its picture path
        // because a tag wins over text.
        return List.of("Title: Art And Craft Event List", "Image Spacer.png", "Image ArtAndCraftEventList-Icon-100.png",
                "Image Spacer.png", "TableArrangement ", "  Button \"Previous\"", "  Image Spacer.png", "  Button " + rightButton,
                "Image Spacer.png", "Label \"" + label + "\"", "WebViewer " + url, "Image Spacer.png", "Button AppAd-CGT.png",
                "WebViewer ", "Image Spacer.png");
    }

    /** The properties that the screen's text leaves out: colours, bold, cells, widths, the background. */
    private static void assertLayout(Form form, TextView left, android.view.View middle, TextView right, TextView label, android.view.View page) {
        assertEquals(0x00FFFFFF, ((ColorDrawable) form.getWindow().getDecorView().getBackground()).getColor());
        // For the bitmap check to pass, this view is the ScrollView that Scrollable(true) sets as
        // content, and its first child is the column carrying BackgroundImage's picture.
        ViewGroup column = (ViewGroup) ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(((ViewGroup) column).getChildAt(0).getBackground() instanceof BitmapDrawable);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, form.getRequestedOrientation());
        TextView[] buttons = {left, right};
        for (int i = 0; i < 2; i++) {
            // A GradientDrawable means Shape replaced the plain colour background, filling it with
            // the BackgroundColor set before it.
            assertEquals(0xFF000000, ((GradientDrawable) buttons[i].getBackground()).getColor().getDefaultColor());
            assertEquals(0xFFFFFFFF, buttons[i].getCurrentTextColor());
            assertEquals(Typeface.BOLD, buttons[i].getTypeface().getStyle());
            // 2 * i puts the left button in column 0 and the right one in column 2; the image
            // between them is in column 1.
            assertCell(buttons[i], 2 * i);
        }
        assertCell(middle, 1);
        assertEquals(0xFF000000, ((ColorDrawable) label.getBackground()).getColor());
        assertEquals(0xFFFFFFFF, label.getCurrentTextColor());
        assertEquals(Typeface.BOLD, label.getTypeface().getStyle());
        // getTextSize is in pixels while FontSize sets sp, so this holds where sp map to pixels
        // one to one.
        assertEquals(16f, label.getTextSize(), 0);
        // The mask drops the vertical part of the gravity, which TextView adds on its own when
        // none is given.
        assertEquals(Gravity.CENTER_HORIZONTAL, label.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, label.getLayoutParams().width);
        assertEquals(300, page.getLayoutParams().width);
    }

    private static void assertCell(android.view.View child, int column) {
        GridLayout.LayoutParams cell = (GridLayout.LayoutParams) child.getLayoutParams();
        assertEquals(GridLayout.spec(column), cell.columnSpec);
        assertEquals(GridLayout.spec(0), cell.rowSpec);
    }
}

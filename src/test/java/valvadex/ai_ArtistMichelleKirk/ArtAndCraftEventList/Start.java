package valvadex.ai_ArtistMichelleKirk.ArtAndCraftEventList;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher does and prints what its screen shows: the title, then each
 * component in screen order with its text, picture or page. See the README for the command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        System.out.println(String.join("\n", screen(launch())));
    }

    /** Starts the activity that the app's MAIN/LAUNCHER intent resolves to. */
    static Activity launch() throws ClassNotFoundException {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(intent, 0).get(0).activityInfo;
        intent.setClassName(launcher.packageName, launcher.name);
        return Robolectric.buildActivity(Class.forName(launcher.name).asSubclass(Activity.class), intent).setup().get();
    }

    /** The title, then a line for each component, those in an arrangement indented. */
    static List<String> screen(Activity form) {
        List<String> lines = new ArrayList<>(List.of("Title: " + form.getTitle()));
        describe(form.findViewById(android.R.id.content), "", lines);
        return lines;
    }

    private static void describe(View view, String indent, List<String> lines) {
        if (view instanceof Component) {
            String shows = view instanceof WebView ? Objects.toString(shadowOf((WebView) view).getLastLoadedUrl(), "")
                    : view.getTag() != null ? (String) view.getTag()
                    : view instanceof TextView ? "\"" + ((TextView) view).getText() + "\"" : "";
            lines.add(indent + view.getClass().getSimpleName() + " " + shows);
            indent += "  ";
        }
        if (view instanceof ViewGroup && !(view instanceof WebView)) {
            List<View> children = new ArrayList<>();
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                children.add(((ViewGroup) view).getChildAt(i));
            }
            if (view instanceof GridLayout) {
                // A table's children in the order of their cells on the screen.
                children.sort(Comparator.comparingInt(View::getTop).thenComparingInt(View::getLeft));
            }
            for (View child : children) {
                describe(child, indent, lines);
            }
        }
    }
}

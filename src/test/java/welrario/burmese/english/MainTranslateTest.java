/*
 * Runs MainActivity under Robolectric against a local GlossaryServer and checks three things: the
 * pair it hands to TranslateActivity, the toasts it shows, and the rows it writes to the
 * translator table. setUp points the static MainActivity.serviceUrl at the server before building
 * the activity, and tearDown stops the server and clears that static. translate() drives the
 * screen and polls until a result appears. rows() reads the database directly, in insertion order,
 * so a test can compare the saved history with the intents exactly.
 */
package welrario.burmese.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;

import app.drawer.DatabaseAccess;
import com.sun.net.httpserver.HttpServer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import translator.GlossaryServer;

// Main screen's translate job through the translation service stand-in on localhost.
@RunWith(RobolectricTestRunner.class)
public class MainTranslateTest {
    HttpServer server;
    MainActivity main;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, which is read back from server.getAddress()
        // on the next line.
        server = GlossaryServer.start(0);
        MainActivity.serviceUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/translate";
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop(0);
        MainActivity.serviceUrl = null;
    }

    // Picks the direction, types, taps Translate and waits for the screen it opens (or a toast).
    Intent translate(int direction, String text) throws InterruptedException {
        main.findViewById(direction).performClick();
        main.inputText.setText(text);
        main.findViewById(R.id.btnTranslate).performClick();
        // The loop is bounded at 500 rounds of 10 ms, about 5 seconds, and stops as soon as a
        // toast or a started activity appears. Idling the main looper each round runs whatever the
        // background work has posted back. peek does not consume the started intent, but
        // getNextStartedActivity below does, and it gives null when only a toast appeared.
        for (int i = 0; i < 500 && ShadowToast.getLatestToast() == null && shadowOf(main).peekNextStartedActivity() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shadowOf(main).getNextStartedActivity();
    }

    static String pair(Intent i) {
        // The fields are joined with '|' in the same order as the SQL in rows(), so an intent and
        // a saved row compare as equal strings. A missing extra shows up as "null".
        return i.getStringExtra("strLang1") + "|" + i.getStringExtra("strLang2") + "|" + i.getStringExtra("tagLang1")
                + "|" + i.getStringExtra("tagLang2") + "|" + i.getStringExtra("Fav");
    }

    static List<String> rows() {
        DatabaseAccess store = new DatabaseAccess(RuntimeEnvironment.getApplication());
        store.open();
        // Ordering by _id gives the rows in the order they were saved.
        Cursor c = store.database.rawQuery("select strlang1 || '|' || strlang2 || '|' || taglang1 || '|' || taglang2 || '|' || fav from translator order by _id", null);
        List<String> rows = new ArrayList<>();
        while (c.moveToNext()) {
            rows.add(c.getString(0));
        }
        c.close();
        return rows;
    }

    @Test
    public void translatesBothWaysSavesHistoryAndOpensThePair() throws Exception {
        Intent toBurmese = translate(R.id.rbEnMy, "Hello friend");
        assertEquals(TranslateActivity.class.getName(), toBurmese.getComponent().getClassName());
        assertEquals("Hello friend|မင်္ဂလာပါ သူငယ်ချင်း|en|my|0", pair(toBurmese));
        // A word the glossary lacks comes back unchanged.
        Intent toEnglish = translate(R.id.rbMyEn, "ရေ ထမင်း Robolectric");
        assertEquals("ရေ ထမင်း Robolectric|water rice Robolectric|my|en|0", pair(toEnglish));
        assertEquals(Arrays.asList(pair(toBurmese), pair(toEnglish)), rows());
    }

    @Test
    public void emptyInputOnlyToasts() throws Exception {
        // Whitespace-only input counts as empty, so the loop ends on the toast and no activity is
        // started.
        assertNull(translate(R.id.rbMyEn, "  "));
        assertEquals(main.getString(R.string.enter_text), ShadowToast.getTextOfLatestToast());
        // Waiting and idling again would catch a late-started activity or a second toast, so the
        // check of a single toast and no rows is meaningful.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(0, rows().size());
    }

    @Test
    public void unreachableServiceToastsAndSavesNothing() throws Exception {
        // Stopping the server before translating makes the request to serviceUrl fail.
        server.stop(0);
        assertNull(translate(R.id.rbMyEn, "ရေ"));
        assertEquals(main.getString(R.string.service_unreachable), ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows().size());
    }
}

/*
 * Robolectric tests of the history and favourites screens against the real store. They cover the
 * empty text, row order, opening a row in TranslateActivity, the row delete and delete-all
 * confirmations, reloading on coming back, and up. Rows are saved straight through DatabaseAccess.
 * A confirm dialog must hide both banners while it is up, and they must be visible again once it
 * closes. Loops run each check on both screens, so rows left in the store carry over between
 * iterations unless a test clears them.
 */
package welrario.burmese.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.drawer.DatabaseAccess;
import app.listeners.TranslationItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

// The history (mode 1) and favourites (mode 0) lists, each screen through its own branch.
@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    /**
     * History first, then favourites; per-screen arrays such as positions follow this order.
     */
    private static final Class<?>[] SCREENS = {HistoryActivity.class, FavoriteActivity.class};

    private DatabaseAccess store;

    @Before
    public void setUp() {
        // Opened before each test, since save writes through it.
        store = new DatabaseAccess(RuntimeEnvironment.getApplication());
        store.open();
    }

    private void save(String text, String fav) {
        // Each pair goes from my to en, with the text plus "-en" as its translation; fav "1" also
        // puts it in favourites, and history shows every saved row whatever its fav.
        store.saveTranslation(text, text + "-en", "my", "en", fav);
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<Activity> launch(Class<?> screen) {
        // The unchecked cast lets one helper set up either screen; the controller is returned so a
        // test can drive its lifecycle.
        ActivityController<Activity> c = Robolectric.buildActivity((Class<Activity>) screen).setup();
        idle();
        return c;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ListView list(Activity a) {
        return a.findViewById(R.id.list);
    }

    /**
     * Builds row 0 afresh from the adapter and joins its two texts with a bar, e.g.
     * "water|water-en" for a row saved as water.
     */
    private static String firstTexts(Activity a) {
        ListView l = list(a);
        View row = l.getAdapter().getView(0, null, l);
        return ((TextView) row.findViewById(R.id.tvLang1)).getText() + "|" + ((TextView) row.findViewById(R.id.tvLang2)).getText();
    }

    /**
     * VISIBLE is 0, INVISIBLE 4 and GONE 8, so the OR is VISIBLE only when both containers are; 0
     * | 8 gives 8.
     */
    private static int banners(Activity a) {
        return a.findViewById(R.id.ad_top_view_container).getVisibility() | a.findViewById(R.id.ad_view_container).getVisibility();
    }

    // The confirm dialog: title, icon, the native ad frame, not cancelable, both banners hidden.
    private static AlertDialog confirm(Activity a, int title) {
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertFalse(shadowOf((Dialog) d).isCancelable());
        assertEquals(a.getString(title), ((TextView) d.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals(View.VISIBLE, d.findViewById(android.R.id.icon).getVisibility());
        assertNotNull(d.findViewById(R.id.native_ad_frame));
        assertEquals(View.GONE, a.findViewById(R.id.ad_top_view_container).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.ad_view_container).getVisibility());
        return d;
    }

    private static void press(AlertDialog d, int which) {
        // Either button must close the dialog.
        d.getButton(which).performClick();
        idle();
        assertFalse(d.isShowing());
    }

    private static void deleteRow(Activity a, int position) {
        ListView l = list(a);
        // Clicking the delete button on a freshly built row view opens the confirm dialog for the
        // row at that position.
        l.getAdapter().getView(position, null, l).findViewById(R.id.btnDelete).performClick();
        idle();
    }

    @Test
    public void listsShowTheirRowsOrTheEmptyText() {
        Activity history = launch(HistoryActivity.class).get();
        TextView empty = history.findViewById(R.id.tvHistory);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(history.getString(R.string.no_history_data_found), empty.getText().toString());
        Activity favorites = launch(FavoriteActivity.class).get();
        assertEquals(favorites.getString(R.string.no_data), ((TextView) favorites.findViewById(R.id.tvHistory)).getText().toString());

        save("ရေ", "0");
        save("မင်္ဂလာပါ", "1");
        // With two rows saved, history lists both with the first saved first, and favourites lists
        // only the one saved with "1".
        history = launch(HistoryActivity.class).get();
        assertEquals(View.GONE, history.findViewById(R.id.tvHistory).getVisibility());
        assertEquals(2, list(history).getAdapter().getCount());
        assertEquals("ရေ|ရေ-en", firstTexts(history));
        favorites = launch(FavoriteActivity.class).get();
        assertEquals(1, list(favorites).getAdapter().getCount());
        assertEquals("မင်္ဂလာပါ|မင်္ဂလာပါ-en", firstTexts(favorites));
    }

    @Test
    public void tappingARowOpensItInTranslateAndShowsTheLoadedInterstitial() {
        save("ရေ", "0");
        save("မင်္ဂလာပါ", "1");
        // The favourite is the second history row and the only favourites row.
        int[] positions = {1, 0};
        for (int i = 0; i < SCREENS.length; i++) {
            Activity a = launch(SCREENS[i]).get();
            ListView l = list(a);
            // The clicked row opens TranslateActivity with its pair, its tags and its fav flag as
            // extras.
            l.performItemClick(l.getAdapter().getView(positions[i], null, l), positions[i], positions[i]);
            Intent intent = shadowOf(a).getNextStartedActivity();
            assertEquals(TranslateActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals("မင်္ဂလာပါ", intent.getStringExtra("strLang1"));
            assertEquals("မင်္ဂလာပါ-en", intent.getStringExtra("strLang2"));
            assertEquals("my", intent.getStringExtra("tagLang1"));
            assertEquals("en", intent.getStringExtra("tagLang2"));
            assertEquals("1", intent.getStringExtra("Fav"));
            // The interstitial loaded on create is shown over the screen.
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            ShadowDialog.getLatestDialog().dismiss();
        }
    }

    @Test
    public void rowDeleteAsksThenDeletesThatRowByIdOrNothing() {
        // Both rows are favourites, so each screen lists both of them.
        for (Class<?> screen : SCREENS) {
            save("ရေ", "1");
            save("မင်္ဂလာပါ", "1");
            Activity a = launch(screen).get();
            ListView l = list(a);

            // No keeps both rows; yes removes row 0, leaving the second saved pair first.
            deleteRow(a, 0);
            press(confirm(a, R.string.delete_item_title), DialogInterface.BUTTON_NEGATIVE);
            assertEquals(View.VISIBLE, banners(a));
            assertEquals(2, l.getAdapter().getCount());

            deleteRow(a, 0);
            press(confirm(a, R.string.delete_item_title), DialogInterface.BUTTON_POSITIVE);
            assertEquals(View.VISIBLE, banners(a));
            assertEquals(1, list(a).getAdapter().getCount());
            assertEquals("မင်္ဂလာပါ|မင်္ဂလာပါ-en", firstTexts(a));

            // An id that is not a number deletes nothing; the dialog still closes.
            ((TranslationItem) list(a).getAdapter().getItem(0)).id = "x";
            deleteRow(a, 0);
            press(confirm(a, R.string.delete_item_title), DialogInterface.BUTTON_POSITIVE);
            // A relaunch reads the store again and still finds one row.
            assertEquals(1, launch(screen).get().<ListView>findViewById(R.id.list).getAdapter().getCount());

            // Every row is deleted through the database, so the next screen's iteration starts
            // from an empty table.
            store.open();
            store.database.delete("translator", null, null);
        }
    }

    @Test
    public void deleteAllAsksThenClearsEveryRow() {
        for (Class<?> screen : SCREENS) {
            save("ရေ", "1");
            save("မင်္ဂလာပါ", "1");
            Activity a = launch(screen).get();

            // Delete-all goes through the options menu: no keeps the rows, while yes empties the
            // list, shows the empty text and leaves the screen open.
            shadowOf(a).clickMenuItem(R.id.action_delete_all_data);
            idle();
            press(confirm(a, R.string.delete_all_data), DialogInterface.BUTTON_NEGATIVE);
            assertEquals(View.VISIBLE, banners(a));
            assertEquals(2, list(a).getAdapter().getCount());

            shadowOf(a).clickMenuItem(R.id.action_delete_all_data);
            idle();
            press(confirm(a, R.string.delete_all_data), DialogInterface.BUTTON_POSITIVE);
            assertEquals(View.VISIBLE, banners(a));
            assertEquals(0, list(a).getAdapter().getCount());
            assertEquals(View.VISIBLE, a.findViewById(R.id.tvHistory).getVisibility());
            assertFalse(a.isFinishing());
        }
    }

    @Test
    public void upClosesAndComingBackReloads() {
        for (Class<?> screen : SCREENS) {
            ActivityController<Activity> c = launch(screen);
            // The count is taken first, since rows saved by earlier iterations remain in the
            // store.
            int before = list(c.get()).getAdapter().getCount();
            save(screen.getSimpleName() + "1", "1");
            // A pause and resume reloads the list, and so does a full stop, restart and start.
            c.pause().resume();
            idle();
            assertEquals(before + 1, list(c.get()).getAdapter().getCount());
            save(screen.getSimpleName() + "2", "1");
            c.pause().stop().restart().start().resume();
            idle();
            assertEquals(before + 2, list(c.get()).getAdapter().getCount());

            // The home item finishes the screen.
            shadowOf(c.get()).clickMenuItem(android.R.id.home);
            assertTrue(c.get().isFinishing());
        }
    }
}

/*
 * Opens TranslateActivity directly from an Intent carrying the five extras MainActivity sends
 * (strLang1, strLang2, tagLang1, tagLang2, Fav) and checks each button through Robolectric
 * shadows. click() idles the main looper after each tap, so toasts, snackbars and ad work posted
 * by the click have run before the asserts. Some tests change static AppState fields or
 * RemoteSettings values and set them back at the end, because statics stay shared across tests in
 * the same JVM.
 */
package welrario.burmese.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.ListView;
import android.widget.TextView;

import app.drawer.DatabaseAccess;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

// TranslateActivity's jobs on a translated pair: show, copy, share, speak, favourite, ad counter.
@RunWith(RobolectricTestRunner.class)
public class TranslatedPairTest {
    static final String OUT = "မင်္ဂလာပါ";

    static TranslateActivity open(String output, String fav) {
        // Fav is "0" for a pair opened from a fresh translation and "1" for one opened as a
        // favourite, which decides what the favourite button does.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), TranslateActivity.class).putExtra("strLang1", "hello")
                .putExtra("strLang2", output).putExtra("tagLang1", "en").putExtra("tagLang2", "my").putExtra("Fav", fav);
        return Robolectric.buildActivity(TranslateActivity.class, i).setup().get();
    }

    static void click(TranslateActivity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String snackbar(TranslateActivity a) {
        // Reads the snackbar message through the material library's snackbar_text view id while
        // the snackbar is in the hierarchy.
        return ((TextView) a.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString();
    }

    @Test
    public void showsPairAtTextSizeWithLanguageNames() {
        AppState.textSize = 30;
        TranslateActivity a = open(OUT, "0");
        // textSize is in sp but getTextSize returns pixels, so the expected value is sp times
        // scaledDensity; at a scaledDensity of 2, 30 sp would be 60 px.
        float px = 30 * a.getResources().getDisplayMetrics().scaledDensity;
        assertEquals("hello", a.inputText.getText().toString());
        assertEquals(OUT, a.outputTextView.getText().toString());
        assertEquals(px, a.inputText.getTextSize(), 0.01);
        assertEquals(px, a.outputTextView.getTextSize(), 0.01);
        assertEquals("English", a.inputLangLabel.getText().toString());
        assertEquals("Burmese", a.outputLangLabel.getText().toString());
        // Sets the default back for the tests that follow.
        AppState.textSize = 18;
    }

    @Test
    public void copiesInputAndOutputButNotAnEmptyText() {
        TranslateActivity a = open(OUT, "0");
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        click(a, R.id.topbtnCopy);
        assertEquals("hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(a.getString(R.string.text_copied), ShadowToast.getTextOfLatestToast());
        click(a, R.id.btnCopy);
        assertEquals(OUT, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // A second activity opened with an empty output refuses to copy and shows the dontcopy
        // toast, so the clipboard still holds OUT from the copy before.
        click(open("", "0"), R.id.btnCopy);
        assertEquals(a.getString(R.string.dontcopy), ShadowToast.getTextOfLatestToast());
        assertEquals(OUT, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void sharesOutputThroughChooser() {
        TranslateActivity a = open(OUT, "0");
        click(a, R.id.btnShare);
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(OUT, send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(a.getString(R.string.share_transllate), send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void speaksEachTextInItsLanguageOrTellsItIsMissing() {
        // Only English is registered as available in the shadow text-to-speech, so "en" can be
        // spoken and "my" cannot.
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH);
        TranslateActivity a = open(OUT, "0");
        click(a, R.id.btnToSpeach1);
        // The test fires the init callback with SUCCESS itself; only after it does the activity
        // set the language and speak.
        shadowOf(a.inputSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("hello", shadowOf(a.inputSpeech).getLastSpokenText());
        assertEquals("en", shadowOf(a.inputSpeech).getCurrentLanguage().getLanguage());
        click(a, R.id.btnToSpeach2);
        shadowOf(a.outputSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing is spoken for the Burmese output; the language_not_supported snackbar is shown
        // in its place.
        assertNull(shadowOf(a.outputSpeech).getLastSpokenText());
        assertEquals(a.getString(R.string.language_not_supported), snackbar(a));
    }

    @Test
    public void favouriteMarksTheSameRowAndListsIt() {
        DatabaseAccess store = new DatabaseAccess(RuntimeEnvironment.getApplication());
        store.open();
        // Seeds the history row first. rows() holding exactly one row afterwards shows that the
        // button updated this row instead of inserting a new one.
        store.saveTranslation("hello", OUT, "en", "my", "0");
        TranslateActivity a = open(OUT, "0");
        click(a, R.id.btnAddToFavorites);
        assertEquals(a.getString(R.string.add_favorite_succ), snackbar(a));
        assertEquals(Arrays.asList("hello|" + OUT + "|en|my|1"), MainTranslateTest.rows());
        FavoriteActivity favourites = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        assertEquals(1, ((ListView) favourites.findViewById(R.id.list)).getAdapter().getCount());
        // Opened as a favourite, the same button unmarks it.
        TranslateActivity b = open(OUT, "1");
        click(b, R.id.btnAddToFavorites);
        assertEquals(b.getString(R.string.remove_favorite), snackbar(b));
        assertEquals(Arrays.asList("hello|" + OUT + "|en|my|0"), MainTranslateTest.rows());
    }

    @Test
    public void adCounterShowsAtEightRequestsAtSevenLogsAtSix() {
        TranslateActivity a = open(OUT, "0");
        // Keeps the ad created at start-up, so the test can later check that its dialog shows and
        // that a new ad is a different object.
        interstitial.InterstitialAd loaded = a.interstitialAd;
        AppState.adCounter = 8;
        click(a, R.id.topbtnCopy);
        // At 8, a click shows the loaded ad and resets the counter to 2.
        assertEquals(2, AppState.adCounter);
        assertTrue(loaded.dialog.isShowing());
        // Clearing the field makes the following check prove that a counter of 7 requests a fresh
        // ad, after which the counter reads 8.
        a.interstitialAd = null;
        AppState.adCounter = 7;
        click(a, R.id.topbtnCopy);
        assertEquals(8, AppState.adCounter);
        assertTrue(a.interstitialAd != null && a.interstitialAd != loaded);
        // The same list object collects every later event, so the frequencies below count what
        // each click added.
        List<String> events = a.analytics.client.events;
        remoteconfig.RemoteSettings.getInstance().set("inapp_ads", "off");
        AppState.adCounter = 6;
        click(a, R.id.topbtnCopy);
        // With inapp_ads set to "off", a counter of 6 logs no "open_inapp" event; with "On" it
        // logs exactly one.
        assertEquals(0, Collections.frequency(events, "open_inapp"));
        remoteconfig.RemoteSettings.getInstance().set("inapp_ads", "On");
        AppState.adCounter = 6;
        click(a, R.id.topbtnCopy);
        assertEquals(1, Collections.frequency(events, "open_inapp"));
        // Sets the remote setting and counter back for other tests.
        remoteconfig.RemoteSettings.getInstance().set("inapp_ads", "");
        AppState.adCounter = 2;
    }
}

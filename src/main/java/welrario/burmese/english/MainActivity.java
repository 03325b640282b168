package welrario.burmese.english;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import interstitial.InterstitialAd;

import app.drawer.BaseDrawerActivity;
import app.drawer.DatabaseAccess;

import requests.RequestBuilder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import app.listeners.AdLoadCallback;
import app.listeners.TranslateTask;
import app.radio.MaterialRadioButton;
import ads.AdRequestParams;
import f5.MultiRoleCallback;

/**
 * Main screen: a drawer with the app's other screens, and a text translated in the chosen
 * direction by the translation service, saved to history and shown in TranslateActivity.
 */
public class MainActivity extends BaseDrawerActivity implements NavigationView.OnNavigationItemSelectedListener {

    // Service address used instead of the translate_url string when set (tests point it at a local server).
    public static String serviceUrl;
    public InterstitialAd interstitialAd;
    public MaterialRadioButton burmeseToEnglish;
    public MaterialRadioButton englishToBurmese;
    public EditText inputText;
    public String sourceText;
    public String sourceTag;
    public String targetTag;
    // Answer of the service, null when it could not be reached.
    public String translation;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        ((NavigationView) findViewById(R.id.nav_view)).setNavigationItemSelectedListener(this);
        InterstitialAd.load(this, getString(R.string.admob_inter), new AdRequestParams(new RequestBuilder(21)), new AdLoadCallback(this, 2));
        burmeseToEnglish = findViewById(R.id.rbMyEn);
        englishToBurmese = findViewById(R.id.rbEnMy);
        inputText = findViewById(R.id.etText);
        findViewById(R.id.btnTranslate).setOnClickListener(new TranslateTask(this, 0));
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppState.textSize = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(this).getString("text_size", "18"));
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        return new MultiRoleCallback(this, 0).onMenuItemSelected(null, item);
    }

    public void onScreenOpened() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
    }

    // On the UI thread: an empty text only shows a toast, any other is sent off the UI thread.
    public final void translate() {
        sourceText = inputText.getText().toString().trim();
        if (sourceText.isEmpty()) {
            Toast.makeText(this, R.string.enter_text, Toast.LENGTH_SHORT).show();
            return;
        }
        // Each button's tag is the language its direction starts from; the other button's is the target.
        MaterialRadioButton from = burmeseToEnglish.isChecked() ? burmeseToEnglish : englishToBurmese;
        sourceTag = (String) from.getTag();
        targetTag = (String) (from == burmeseToEnglish ? englishToBurmese : burmeseToEnglish).getTag();
        new Thread(new TranslateTask(this, 1)).start();
    }

    // Off the UI thread: asks the service, then hands the answer back to the UI thread.
    public final void requestTranslation() {
        translation = null;
        try {
            String url = (serviceUrl != null ? serviceUrl : getString(R.string.translate_url))
                    + "?sl=" + sourceTag + "&tl=" + targetTag + "&q=" + URLEncoder.encode(sourceText, "UTF-8");
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                answer.write(buffer, 0, n);
            }
            in.close();
            translation = answer.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
        }
        runOnUiThread(new TranslateTask(this, 2));
    }

    // On the UI thread: saves the pair to history and opens it, or tells that the service is unreachable.
    public final void showTranslation() {
        if (translation == null) {
            Toast.makeText(this, R.string.service_unreachable, Toast.LENGTH_SHORT).show();
            return;
        }
        DatabaseAccess store = new DatabaseAccess(this);
        store.open();
        store.saveTranslation(sourceText, translation, sourceTag, targetTag, "0");
        Intent intent = new Intent(this, TranslateActivity.class);
        intent.putExtra("strLang1", sourceText);
        intent.putExtra("strLang2", translation);
        intent.putExtra("tagLang1", sourceTag);
        intent.putExtra("tagLang2", targetTag);
        intent.putExtra("Fav", "0");
        startActivity(intent);
    }
}

/*
 * Starts the app under Robolectric with native graphics the way the launcher does. SplashActivity
 * is set up with its exit listener captured, the listener is fired and five seconds of looper time
 * run. The started intent must then name MainActivity, and the splash must be finishing.
 * MainActivity is built from that intent and its drawer, toolbar and title are checked. Its
 * visible texts are printed and the screen is saved as a PNG.
 */
package welrario.burmese.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.window.SplashScreen;
import android.window.SplashScreenView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboSplashScreen;
import org.robolectric.shadows.ShadowActivity;


import static org.robolectric.Shadows.shadowOf;

/** Starts the app as the launcher does: the splash hands over and the main screen is up. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void splashHandsOverToTheMainScreen() throws Exception {
        // Built without setup so the shadow can be changed before onCreate runs.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class);
        SplashActivity splash = controller.get();
        // The host's splash screen keeps the exit listener, and the system hands it its splash
        // view once the app has drawn.
        SplashScreen.OnExitAnimationListener[] exit = new SplashScreen.OnExitAnimationListener[1];
        // The shadow's private splashScreen field is swapped by reflection for one that keeps
        // whatever listener the activity registers.
        Field screen = ShadowActivity.class.getDeclaredField("splashScreen");
        screen.setAccessible(true);
        screen.set(shadowOf(splash), new RoboSplashScreen() {
            @Override
            public void setOnExitAnimationListener(SplashScreen.OnExitAnimationListener listener) {
                exit[0] = listener;
            }
        });
        controller.setup();
        // exit[0] is null, and this line throws, unless setup registered a listener.
        exit[0].onSplashScreenExit(new SplashScreenView(splash));
        // Five seconds of looper time let any timed hand-off run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Built from the started intent, so MainActivity gets the same extras and flags the splash
        // sent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        assertNotNull(drawer);
        assertTrue(toolbar.isShown());
        assertEquals(main.getString(R.string.app_name), main.getSupportActionBar().getTitle());

        View root = main.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("Main screen:" + texts);
        // The decor view is drawn into an ARGB bitmap and written to target/main-screen.png;
        // FileOutputStream throws if that directory does not exist.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Walks depth first and skips a subtree when its root is not shown; each non-empty TextView
     * text, buttons included, goes on its own indented line.
     */
    private static void collectTexts(View view, StringBuilder texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}

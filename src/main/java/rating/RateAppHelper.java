package rating;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import welrario.burmese.english.MainActivity;

/**
 * Opens the app's store page. The drawer keeps one instance in {@link #instance}; the activity is
 * passed to each call, so the instance holds no screen.
 */
public final class RateAppHelper {

    public static RateAppHelper instance;

    public RateAppHelper(MainActivity activity) {
    }

    /**
     * Views the market link of the app's package; where no store app takes it, the web page.
     */
    public final void rate(MainActivity activity) {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}

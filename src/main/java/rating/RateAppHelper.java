package rating;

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
     * Views the market link of the app's package.
     */
    public final void rate(MainActivity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}

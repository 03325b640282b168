/*
 * Shows the app's settings screen by inflating the preference hierarchy defined in the settings
 * XML resource.
 */
package app.listeners;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import welrario.burmese.english.R;

public final class SettingsFragment extends PreferenceFragment {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Load the preferences from the XML resource
        addPreferencesFromResource(R.xml.settings);
    }
}

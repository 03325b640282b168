/*
 * Speaks one side of a translation once a TextToSpeech engine created by TranslateClickListener
 * has started. Mode 0 speaks the output text in outputLangTag through activity.outputSpeech; any
 * other mode speaks the input text in inputLangTag through activity.inputSpeech. If the engine
 * reports missing data or an unsupported language, a snackbar on the tapped view says so instead
 * of speaking.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.view.View;

import welrario.burmese.english.R;
import welrario.burmese.english.TranslateActivity;
import com.google.android.material.snackbar.Snackbar;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {

    public final int mode;
    public final TranslateActivity activity;
    /**
     * The tapped button, used only as the anchor for the snackbar.
     */
    public final View view;

    public TtsInitListener(TranslateActivity activity, View view, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void onInit(int status) {
        switch (mode) {
            case 0:
                // A failed init does nothing and shows no message.
                if (status == TextToSpeech.SUCCESS) {
                    // The stored tag is used directly as the Locale language. setLanguage returns
                    // a result code rather than throwing, and only the two codes checked below
                    // stop the speech.
                    int result = activity.outputSpeech.setLanguage(new Locale(activity.outputLangTag));
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Snackbar.make(view, activity.getResources().getString(R.string.language_not_supported), Snackbar.LENGTH_SHORT).show();
                    } else {
                        String outputToSpeak = activity.outputTextView.getText().toString();
                        // QUEUE_FLUSH drops anything still queued on this engine; the last
                        // argument is the utterance id.
                        activity.outputSpeech.speak(outputToSpeak, TextToSpeech.QUEUE_FLUSH, null, "android.speech.tts.TTS_QUEUE_PROCESSING_COMPLETED");
                    }
                }
                break;
            default:
                if (status == TextToSpeech.SUCCESS) {
                    int result = activity.inputSpeech.setLanguage(new Locale(activity.inputLangTag));
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Snackbar.make(view, activity.getResources().getString(R.string.language_not_supported), Snackbar.LENGTH_SHORT).show();
                    } else {
                        String toSpeak = activity.inputText.getText().toString();
                        activity.inputSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "android.speech.tts.TTS_QUEUE_PROCESSING_COMPLETED");
                    }
                }
        }
    }
}

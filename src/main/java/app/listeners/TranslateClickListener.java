/*
 * Handles six TranslateActivity buttons, chosen by mode. 0 copies the input text, 1 saves the
 * current translation with its favourite flag flipped, 2 copies the output text, 3 shares the
 * output through a chooser, 4 speaks the output and any other value speaks the input. Each path
 * calls countAndShowAd, except mode 1 when the output is empty. Speech is set up by creating a new
 * TextToSpeech whose TtsInitListener does the speaking once the engine is ready.
 */
package app.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Toast;

import welrario.burmese.english.R;
import welrario.burmese.english.TranslateActivity;
import com.google.android.material.snackbar.Snackbar;

public final class TranslateClickListener implements View.OnClickListener {

    public final int mode;
    public final TranslateActivity activity;

    public TranslateClickListener(TranslateActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                // The empty case still counts toward an ad; only the toast differs.
                if (!activity.inputText.getText().toString().isEmpty()) {
                    ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    // The clip label is "key", and the copied text is the untrimmed input.
                    ClipData clip = ClipData.newPlainText("key", activity.inputText.getText().toString());
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(R.string.text_copied), Toast.LENGTH_SHORT).show();
                    activity.countAndShowAd();
                } else {
                    Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(R.string.dontcopy), Toast.LENGTH_SHORT).show();
                    activity.countAndShowAd();
                }
                break;
            case 1:
                // open is called even when the output is empty and nothing is saved.
                activity.translationStore.open();
                if (activity.outputTextView.getText().toString().length() > 0) {
                    // favoriteText "1", in any letter case, means the translation is already a
                    // favourite, so it is saved with "0"; any other value saves it with "1".
                    if (activity.favoriteText.equalsIgnoreCase("1")) {
                        // Both texts are trimmed before saving, unlike in the copy actions.
                        activity.translationStore.saveTranslation(activity.inputText.getText().toString().trim(), activity.outputTextView.getText().toString().trim(), activity.inputLangTag, activity.outputLangTag, "0");
                        Snackbar.make(v, activity.getResources().getString(R.string.remove_favorite), Snackbar.LENGTH_SHORT).show();
                        activity.countAndShowAd();
                    } else {
                        activity.translationStore.saveTranslation(activity.inputText.getText().toString().trim(), activity.outputTextView.getText().toString().trim(), activity.inputLangTag, activity.outputLangTag, "1");
                        Snackbar.make(v, activity.getResources().getString(R.string.add_favorite_succ), Snackbar.LENGTH_SHORT).show();
                        activity.countAndShowAd();
                    }
                }
                break;
            case 2:
                if (!activity.outputTextView.getText().toString().isEmpty()) {
                    ClipboardManager outputClipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData outputClip = ClipData.newPlainText("key", activity.outputTextView.getText().toString());
                    outputClipboard.setPrimaryClip(outputClip);
                    Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(R.string.text_copied), Toast.LENGTH_SHORT).show();
                    activity.countAndShowAd();
                } else {
                    Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(R.string.dontcopy), Toast.LENGTH_SHORT).show();
                    activity.countAndShowAd();
                }
                break;
            case 3:
                // The output is shared even when it is empty. The subject is a fixed resource
                // string and the body is the output text.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                String shareBody = activity.getResources().getString(R.string.share_transllate);
                String shareSub = activity.outputTextView.getText().toString();
                sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareBody);
                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareSub);
                activity.startActivity(Intent.createChooser(sendIntent, activity.getResources().getString(R.string.app_name)));
                activity.countAndShowAd();
                break;
            case 4:
                // TtsInitListener reads the engine back through activity.outputSpeech, so this
                // field must hold the engine just created. A new engine is made on every tap.
                activity.outputSpeech = new TextToSpeech(activity, new TtsInitListener(activity, v, 0));
                activity.countAndShowAd();
                break;
            default:
                // Listener mode 1 selects the input text, inputLangTag and activity.inputSpeech.
                activity.inputSpeech = new TextToSpeech(activity, new TtsInitListener(activity, v, 1));
                activity.countAndShowAd();
        }
    }
}

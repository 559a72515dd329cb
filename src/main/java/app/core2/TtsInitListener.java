/*
 * Finishes text-to-speech setup for the owning FeedbackController once the engine reports its init
 * status. On success it sets speech audio attributes, the China locale and the rate saved under
 * speech_rate (1.0 when unset), then turns speech back off if that locale is not supported at
 * country level, leaving feedback to tones.
 */
package app.core2;

import android.media.AudioAttributes;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final FeedbackController owner;

    public TtsInitListener(FeedbackController feedbackController) {
        this.owner = feedbackController;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int i) {
        boolean z = false;
        // Status 0 is TextToSpeech.SUCCESS; any other status leaves useTts false.
        if (i == 0) {
            z = true;
        }
        FeedbackController feedbackController = this.owner;
        feedbackController.useTts = z;
        if (z) {
            TextToSpeech textToSpeech = feedbackController.tts;
            if (textToSpeech != null) {
                // Usage 1 and content type 1 are the platform's AudioAttributes.USAGE_MEDIA and
                // CONTENT_TYPE_SPEECH.
                textToSpeech.setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(1).build());
            }
            TextToSpeech textToSpeech2 = feedbackController.tts;
            if (textToSpeech2 != null) {
                textToSpeech2.setLanguage(Locale.CHINA);
            }
            TextToSpeech textToSpeech3 = feedbackController.tts;
            if (textToSpeech3 != null) {
                textToSpeech3.setSpeechRate(feedbackController.settings.prefs.getFloat("speech_rate", 1.0f));
            }
            TextToSpeech textToSpeech4 = feedbackController.tts;
            // The result must be at least 1, country-level support. Language-only support (0),
            // missing data (-1), no support (-2) and a null engine, which is mapped to -2, all
            // disable speech.
            if ((textToSpeech4 != null ? textToSpeech4.isLanguageAvailable(Locale.CHINA) : -2) < 1) {
                feedbackController.useTts = false;
                Log.w("PdaFeedback", "TTS 缺少中文语音包，语音播报降级为提示音（不影响扫码）");
                return;
            }
            return;
        }
        Log.w("PdaFeedback", "");
    }
}

package app.core2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

/** A prompt is spoken in Chinese once TTS is ready, and a double pulse vibrates. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackControllerTest {

    @Test
    public void speaksAndVibrates() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowTextToSpeech.addLanguageAvailability(Locale.CHINA);
        FeedbackController feedback = new FeedbackController(new AppSettings(app));
        feedback.init(app);
        shadowOf(feedback.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);

        feedback.speak("  备案成功 ");
        assertEquals("备案成功", shadowOf(feedback.tts).getLastSpokenText());

        feedback.vibrateDouble();
        assertArrayEquals(new long[]{0L, 60L, 80L, 60L}, shadowOf(feedback.vibrator).getPattern());
    }
}

/*
 * Gives spoken and vibration feedback for app events, each gated by a stored preference read
 * through AppSettings. init must run first: it stores the application context, picks up a Vibrator
 * and starts creating a TextToSpeech engine. speak either sends text to that engine or, when
 * useTts is false, looks the text up in messageResIds and plays the matching bundled clip through
 * one reused MediaPlayer. Both speech routes first call ensureAudibleVolume. lastText and
 * lastSpokenTime are shared between speak calls to drop quick repeats.
 */
package app.core2;

import Z2.i6;

import a4.y_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import compat.VibrationEffects;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FeedbackController {

    // Normalized prompt text -> bundled audio resource played when TTS is unavailable.
    public static final Object messageResIds = y_2.c(new Z3.h[]{
            new Z3.h("备案成功", 2131558412),
            new Z3.h("成功", 2131558412),
            new Z3.h("商品码", 2131558410),
            new Z3.h("溯源码", 2131558411),
            new Z3.h("商品码已存档", 2131558401),
            new Z3.h("该码已备案", 2131558403),
            new Z3.h("重复", 2131558403),
            new Z3.h("溯源码异常", 2131558400),
            new Z3.h("备案失败", 2131558405),
            new Z3.h("失败", 2131558405),
            new Z3.h("商品码已剔除", 2131558416),
            new Z3.h("已剔除商品码", 2131558416),
            new Z3.h("已剔除溯源码", 2131558417),
            new Z3.h("已剔除", 2131558416),
            new Z3.h("已记录", 2131558415),
            new Z3.h("码无效", 2131558409),
            new Z3.h("码值异常", 2131558402),
            new Z3.h("语音播报已开启", 2131558404),
            new Z3.h("请先选择单据", 2131558418),
            new Z3.h("请先选择商品", 2131558419),
            new Z3.h("请先填写单位和品名", 2131558406),
            new Z3.h("请先填写单位", 2131558408),
            new Z3.h("请先填写品名", 2131558407),
            new Z3.h("打印指令已发送", 2131558414),
            new Z3.h("价格已保存", 2131558413)});
    public final AppSettings settings;
    public Context context;
    /**
     * Chooses between the TTS engine and the bundled clips in speak; it stays false unless set
     * elsewhere.
     */
    public boolean useTts;
    public TextToSpeech tts;
    public Vibrator vibrator;
    public MediaPlayer mediaPlayer;
    /**
     * Starts empty, so the first non-empty text always passes the repeat check in speak.
     */
    public String lastText;
    public long lastSpokenTime;

    public FeedbackController(AppSettings settings) {
        this.settings = settings;
        lastText = "";
    }

    /**
     * Call before speak or vibratePattern; until then context and vibrator are null, so no volume
     * is raised and no vibration happens.
     */
    public final void init(Context context) {
        Context appContext = context.getApplicationContext();
        this.context = appContext;

        Object vibrator = null;
        try {
            if (Build.VERSION.SDK_INT >= 31) {
                vibrator = appContext.getSystemService("vibrator_manager");
                VibratorManager vibratorManager = vibrator instanceof VibratorManager ? (VibratorManager) vibrator : null;
                vibrator = vibratorManager != null ? vibratorManager.getDefaultVibrator() : null;
            } else {
                vibrator = appContext.getSystemService("vibrator");
                Vibrator v = vibrator instanceof Vibrator ? (Vibrator) vibrator : null;
                vibrator = v;
            }
        } catch (Throwable t) {
            vibrator = i6.a(t);
        }

        // A lookup that threw ends up as a null vibrator, which vibratePattern treats as having no
        // vibrator.
        this.vibrator = vibrator instanceof kotlin.Result.Failure ? null : (Vibrator) vibrator;

        Object result;
        try {
            // Engine creation only starts here; a failure is logged and leaves speech running
            // without TTS.
            tts = new TextToSpeech(appContext, new TtsInitListener(this));
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable t) {
            result = i6.a(t);
        }
        Throwable error = Z3.k_2.a(result);
        if (error != null) {
            Log.w("PdaFeedback", "TTS 不可用: " + error.getMessage());
        }
    }

    /**
     * Returns silently when voice is disabled, the cleaned text is empty, or the same text repeats
     * too soon.
     */
    public final void speak(String text) {
        SharedPreferences prefs = settings.prefs;
        if (!prefs.getBoolean("voice_enabled", true)) return;

        String string = v4.e_2.L(80, v4.e_2.N(text).toString());
        if (string.length() == 0) return;
        long now = System.currentTimeMillis();
        // Different text is always spoken, while identical text must wait 1200 ms: "成功" at 1000 ms
        // and again at 2000 ms is dropped (gap 1000), but at 2300 ms it plays.
        if (!string.equals(lastText) || now - lastSpokenTime >= 1200L) {
            lastText = string;
            lastSpokenTime = now;
            Integer id;
            if (useTts) {
                ensureAudibleVolume();
                try {
                    TextToSpeech textToSpeech = tts;
                    if (textToSpeech != null) {
                        textToSpeech.setSpeechRate(prefs.getFloat("speech_rate", 1.0f));
                    }
                    TextToSpeech textToSpeech2 = tts;
                    if (textToSpeech2 != null) {
                        // Queue mode 0 flushes any speech in progress, and the utterance id
                        // carries the timestamp so each call gets its own id.
                        textToSpeech2.speak(string, 0, null, "pda-" + now);
                    }
                } catch (Throwable t) {
                    i6.a(t);
                }
            } else {
                // Strips spaces and Chinese or ASCII punctuation, so "成功！" and "成功" find the same
                // map key.
                Matcher matcher = Pattern.compile("[\\s，。、！!？?：:；;·\\-—（）()]").matcher(string);
                String replaceAll = matcher.replaceAll("");
                id = (Integer) ((Map) messageResIds).get(v4.e_2.L(20, replaceAll));
                // Text with no matching key plays nothing, though it still updates lastText and
                // lastSpokenTime.
                if (id != null) {
                    int resId = id;
                    ensureAudibleVolume();
                    Object result;
                    try {
                        MediaPlayer mediaPlayer = this.mediaPlayer;
                        if (mediaPlayer != null) {
                            // The earlier player is released before a new one is made, so at most
                            // one clip plays at a time.
                            mediaPlayer.release();
                        }
                        this.mediaPlayer = null;
                        MediaPlayer mp = MediaPlayer.create(context, resId);
                        if (mp != null) {
                            mp.setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(1).build());
                            mp.setOnCompletionListener(new PlayerCompletionListener(this));
                            this.mediaPlayer = mp;
                            mp.start();
                        }
                        result = kotlin.Unit.INSTANCE;
                    } catch (Throwable t) {
                        result = i6.a(t);
                    }
                    Throwable error = Z3.k_2.a(result);
                    if (error != null) {
                        Log.w("PdaFeedback", "内置语音播放失败: " + error.getMessage());
                    }
                }
            }
        }
    }

    /**
     * Only acts when the music stream (stream 3) is fully muted, raising it to a third of its
     * maximum but never below 1: a maximum of 15 gives 5, a maximum of 2 gives 1.
     */
    public final void ensureAudibleVolume() {
        Context context = this.context;
        Object audioManager = context != null ? context.getSystemService("audio") : null;
        AudioManager audioManager2 = audioManager instanceof AudioManager ? (AudioManager) audioManager : null;
        try {
            if (audioManager2 != null && audioManager2.getStreamVolume(3) == 0) {
                int max = audioManager2.getStreamMaxVolume(3) / 3;
                if (max < 1) {
                    max = 1;
                }
                audioManager2.setStreamVolume(3, max, 0);
            }
        } catch (Throwable t) {
            i6.a(t);
        }
    }

    /**
     * One 40 ms pulse with no initial delay.
     */
    public final void vibrateSingle() {
        vibratePattern(new long[]{0L, 40L});
    }

    public final void vibrateDouble() {
        // Two 60 ms pulses separated by an 80 ms pause.
        vibratePattern(new long[]{0L, 60L, 80L, 60L});
    }

    /**
     * Pattern values alternate off and on durations in milliseconds, starting with a delay.
     */
    public final void vibratePattern(long[] pattern) {
        if (!settings.prefs.getBoolean("vibrate_enabled", true)) return;
        Vibrator vibrator = this.vibrator;
        if (vibrator == null || !vibrator.hasVibrator()) return;
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                vibrator.vibrate(VibrationEffects.fromPattern(pattern));
            } else {
                // A repeat index of -1 plays the pattern once.
                vibrator.vibrate(pattern, -1);
            }
        } catch (Throwable t) {
            i6.a(t);
        }
    }
}

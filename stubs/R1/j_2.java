package R1;

/** ui.text's EmojiCompat check (c = EmojiCompat is configured) */
public final class j_2 {
    private j_2() {
    }

    public static boolean c() {
        return androidx.emoji2.text.EmojiCompat.isConfigured();
    }
}

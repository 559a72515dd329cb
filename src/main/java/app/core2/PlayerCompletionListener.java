/*
 * Frees a MediaPlayer once playback completes and clears the owning FeedbackController's reference
 * to it.
 */
package app.core2;

import android.media.MediaPlayer;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final FeedbackController owner;

    public PlayerCompletionListener(FeedbackController feedbackController) {
        this.owner = feedbackController;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
        FeedbackController feedbackController = this.owner;
        // The reference is cleared only while it still points at this player, so a newer player
        // stored in the meantime is kept.
        if (feedbackController.mediaPlayer == mediaPlayer) {
            feedbackController.mediaPlayer = null;
        }
    }
}

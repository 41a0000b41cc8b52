/*
 * Releases the editor's media player, clears audioPath on EditVideoActivity's static editSession,
 * then resets the music label and hides the delete button.
 */
package unnamed;

import android.view.View;

import video.facechangervideo.addface.invideo.EditVideoActivity;

/**
 * Takes the music off the video: stops it and clears the session's audio.
 */
public class DeleteMusicClickListener implements View.OnClickListener {
    public final EditVideoActivity activity;

    public DeleteMusicClickListener(EditVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.mediaPlayer != null) {
            activity.mediaPlayer.release();
            // Nulling the field makes a second click skip release rather than release the same
            // player again.
            activity.mediaPlayer = null;
        }
        EditVideoActivity.editSession.audioPath = null;
        activity.musicNameText.setText("Tap to add music");
        activity.deleteMusicButton.setVisibility(View.GONE);
    }
}

/*
 * An Action that stores the player's playback state through the repository DAOs. Kinds 0 and 1
 * save the activity's resume object, and every other kind saves its history object. The object is
 * read from the activity when run executes, not when the task is built, so the latest value is the
 * one saved.
 */
package app.player.glue;

import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;

import functions.Action;

public final class PlaybackSaveTask implements Action {
    public final EasyPlexMainPlayer player;

    @Override
    public void run() {
        // Kinds 2 to 6 and the default branch are identical, so any value other than 0 or 1 saves
        // history.
        switch (kind) {
            case 0:
                player.repository.resumeDao.save(player.resume);
                return;
            case 1:
                player.repository.resumeDao.save(player.resume);
                return;
            case 2:
                player.repository.historyDao.save(player.history);
                return;
            case 3:
                player.repository.historyDao.save(player.history);
                return;
            case 4:
                player.repository.historyDao.save(player.history);
                return;
            case 5:
                player.repository.historyDao.save(player.history);
                return;
            case 6:
                player.repository.historyDao.save(player.history);
                return;
            default:
                player.repository.historyDao.save(player.history);
                return;
        }
    }

    public final int kind;
    /**
     * The kind is stored as given, and the switch has only a default branch, so every kind keeps
     * the activity.
     */
    public PlaybackSaveTask(EasyPlexMainPlayer easyPlexMainPlayer, int i) {
        kind = i;
        switch (i) {
            default:
                player = easyPlexMainPlayer;
                return;
        }
    }


}

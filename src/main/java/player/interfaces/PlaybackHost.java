package player.interfaces;

/**
 * A screen that plays media in a player view and gives out that view's controller.
 */
public interface PlaybackHost {

    PlayerControl getPlayerController();
}

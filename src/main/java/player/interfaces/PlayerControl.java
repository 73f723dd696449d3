package player.interfaces;

/**
 * The controller of a player view, as its host hands it out; users cast it to PlayerController.
 */
public interface PlayerControl {
}

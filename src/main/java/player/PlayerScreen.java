package player;

/** A screen that plays media; a MediaPreparer tells it when the media is ready (CallbackDispatcher kind 25). */
public interface PlayerScreen {
}

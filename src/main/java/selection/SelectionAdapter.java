package selection;

/** A list whose rows can be selected; its listener hears of the selection. */
public final class SelectionAdapter {

    /** Receives selection changes. CallbackDispatcher implements it, but none of its kinds handles a call. */
    public interface Listener {
    }
}

package lists;

/** A screen that holds an item list. CallbackDispatcher kind 16 is built for it but handles no call. */
public interface ItemListHost {
}

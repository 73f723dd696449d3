package adapters;

/** The type of MovieDetailsActivity's adController field; nothing in the screen calls it. */
public interface VisibilityAware {
}

package tasks;

/** A flag that an ActionRunnable posted for it raises when it runs. */
public class FlagHolder {
    public volatile boolean flag;
}

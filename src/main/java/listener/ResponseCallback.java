package listener;

public interface ResponseCallback {
}

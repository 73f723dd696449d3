package app.network;

public class RequestError {
}

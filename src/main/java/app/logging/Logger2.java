package app.logging;

public class Logger2 {
}

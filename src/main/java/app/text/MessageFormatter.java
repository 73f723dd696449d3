package app.text;

public class MessageFormatter {
}

package app.util;

public class Tools {
}

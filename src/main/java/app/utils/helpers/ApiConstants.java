package app.utils.helpers;

public class ApiConstants {
}

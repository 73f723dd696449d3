// Stand-in for Vungle's VungleException (SDK not served here).
package com.vungle.warren.error;

public class VungleException extends Exception {
}

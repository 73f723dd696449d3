// Stand-in for com.facebook.login.LoginManager (Facebook login SDK, not served): one instance, and
// logOut forgets nothing because no Facebook session is ever made.
package com.facebook.login;

public class LoginManager {

    private static final LoginManager instance = new LoginManager();

    public static LoginManager getInstance() {
        return instance;
    }

    public void logOut() {
    }
}

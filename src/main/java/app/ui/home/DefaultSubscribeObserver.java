package app.ui.home;

/** The plans for a provider the home screen does not know: the PayPal plans, in the same sheet. */
public class DefaultSubscribeObserver extends PaypalSubscribeObserver {

    public DefaultSubscribeObserver(HomeFragment fragment) {
        super(fragment);
    }
}

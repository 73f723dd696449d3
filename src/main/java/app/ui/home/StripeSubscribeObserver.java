package app.ui.home;

/** The Stripe plans for the home screen's subscribe dialog: shown in the same plans sheet. */
public class StripeSubscribeObserver extends PaypalSubscribeObserver {

    public StripeSubscribeObserver(HomeFragment fragment) {
        super(fragment);
    }
}

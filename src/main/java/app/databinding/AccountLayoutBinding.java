/*
 * Holds the thirteen views of an account screen as public final fields, for code that works with
 * the screen through this abstract type. A concrete subclass finds the views in its inflated
 * layout and hands them to the single constructor. The constructor stores each view under a field
 * name that may differ from its parameter name.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

public abstract class AccountLayoutBinding extends ViewDataBinding {
    public final com.torribex.trailers.util.GridItemImageView avatarImage;
    public final android.widget.Button editProfileButton;
    public final android.widget.TextView emailText;
    public final android.widget.TextView nameText;
    public final android.widget.Button subscribedButton;
    public final android.widget.TextView verifiedEmailText;
    public final Button loginButton;
    public final Button subscribeButton;
    public final ImageButton footerFacebook;
    public final ImageButton footerInstagram;
    public final ImageButton footerTelegram;
    public final ImageButton footerTwitter;
    public final ImageButton logout;
    /**
     * Callers must pass the views in parameter order, which is not the field order: the login and
     * subscribe buttons, footer icons and logout button come first, then the avatar, edit button,
     * email, name, subscribed button and verified-email text. Parameters are renamed on storage;
     * for example, btnLogin becomes loginButton and userProfileEmail becomes emailText.
     */
    public AccountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   Button btnLogin, Button btnSubscribe, ImageButton footerFacebook, ImageButton footerInstagram, ImageButton footerTelegram, ImageButton footerTwitter, ImageButton logout,
            com.torribex.trailers.util.GridItemImageView userAvatar, android.widget.Button userProfileEdit,
            android.widget.TextView userProfileEmail, android.widget.TextView userProfileName,
            android.widget.Button userSubscribedBtn, android.widget.TextView verifiedEmail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = btnLogin;
        this.subscribeButton = btnSubscribe;
        this.footerFacebook = footerFacebook;
        this.footerInstagram = footerInstagram;
        this.footerTelegram = footerTelegram;
        this.footerTwitter = footerTwitter;
        this.logout = logout;
        this.avatarImage = userAvatar;
        this.editProfileButton = userProfileEdit;
        this.emailText = userProfileEmail;
        this.nameText = userProfileName;
        this.subscribedButton = userSubscribedBtn;
        this.verifiedEmailText = verifiedEmail;
    }
}

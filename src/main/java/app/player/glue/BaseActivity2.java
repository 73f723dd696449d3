package app.player.glue;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of the player screens.
 */
public abstract class BaseActivity2 extends AppCompatActivity {
}

package app.player.glue;

import com.appnext.core.callbacks.OnAdError;

/**
 * kind is stored but never read by adError, so both shared instances behave the same.
 */
public final class AdErrorHandler implements OnAdError {
   public static final AdErrorHandler playerErrorHandler = new AdErrorHandler(0);
   public static final AdErrorHandler streamingErrorHandler = new AdErrorHandler(1);
   public final int kind;

   public AdErrorHandler(int kind) {
      this.kind = kind;
   }

   @Override
   public final void adError(String msg) {
      // Ad errors are ignored for both the player and the streaming screen.
   }
}

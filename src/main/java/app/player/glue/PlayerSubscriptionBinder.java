package app.player.glue;

import com.torribex.trailers.ui.viewmodels.PlayerViewModel;

import app.viewmodel.callbacks.MediaLiveDataPoster;
import app.viewmodel.callbacks.PlayerErrorHandler;

public final class PlayerSubscriptionBinder {
   /**
    * One observer is built per call and given to both source and compositeDisposable. Errors go to
    * a PlayerErrorHandler built from model and assetRes.
    */
   public static void subscribeAll(PlayerViewModel model, int assetRes, wi.h_2 source, MediaLiveDataPoster playbackRequestCallback, xi.a_2 compositeDisposable) {
      PlayerErrorHandler playerExceptionActionCallback = new PlayerErrorHandler(model, assetRes);
      zi.a_2 onComplete = bj.a_2.c;
      dj.d_2 observer = new dj.d_2<>(playbackRequestCallback, playerExceptionActionCallback, onComplete, bj.a_2.d);
      source.b(observer);
      compositeDisposable.b(observer);
   }
}

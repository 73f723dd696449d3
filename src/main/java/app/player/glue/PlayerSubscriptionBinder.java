/*
 * Builds a LambdaObserver that passes items to playbackRequestCallback and errors to a
 * PlayerErrorHandler for model and assetRes, with empty completion and subscription handlers. The
 * same observer is then handed to source and to compositeDisposable.
 */
package app.player.glue;

import com.torribex.trailers.ui.viewmodels.PlayerViewModel;

import app.viewmodel.callbacks.MediaLiveDataPoster;
import app.viewmodel.callbacks.PlayerErrorHandler;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;

public final class PlayerSubscriptionBinder {
   public static void subscribeAll(PlayerViewModel model, int assetRes, wi.DisposableHolder source, MediaLiveDataPoster playbackRequestCallback, xi.CompositeDisposable compositeDisposable) {
      PlayerErrorHandler playerExceptionActionCallback = new PlayerErrorHandler(model, assetRes);
      Action onComplete = Functions.EMPTY_ACTION;
      // Functions.emptyConsumer is the onSubscribe handler, so the subscription is not acted on
      // beyond storing it.
      LambdaObserver observer = new LambdaObserver<>(playbackRequestCallback, playerExceptionActionCallback, onComplete, Functions.emptyConsumer());
      source.b(observer);
      compositeDisposable.b(observer);
   }
}

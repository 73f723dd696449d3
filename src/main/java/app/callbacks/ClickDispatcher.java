/*
 * Routes one `View.OnClickListener` class to many unrelated screens. Each constructor stores a
 * target object and a fixed `kind` code, and `onClick` switches on that code, casts `target` back
 * to the matching type and runs that screen's action. The queue case is the largest. It reads the
 * `MediaQueueItem` stored in the clicked view's tag and drives the cast `RemoteMediaClient`
 * through the fragment's `CastQueueManager`, choosing by the clicked view's id. Several cases do
 * nothing themselves and only replay a click on another button or pass the click to a static
 * method of the target's class.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.torribex.trailers.R;
import com.torribex.trailers.ui.animes.AnimeDetailsActivity;
import com.torribex.trailers.ui.base.BaseActivity;
import com.torribex.trailers.ui.downloadmanager.ui.customview.ExpansionHeader;
import com.torribex.trailers.ui.player.cast.ExpandedControlsActivity;
import com.torribex.trailers.ui.profile.EditProfileActivity;
import com.torribex.trailers.ui.register.RegistrationSucess;
import com.torribex.trailers.ui.streaming.StreamingetailsActivity;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.paypal.pyplcheckout.utils.DialogMaker;
import com.smaato.sdk.core.ui.WatermarkImageButton;
import com.smaato.sdk.interstitial.InterstitialAdActivity;
import com.smaato.sdk.rewarded.widget.RewardedInterstitialAdActivity;
import com.smaato.sdk.richmedia.widget.ClosableView;

import java.util.List;
import java.util.Objects;

import net.cachapa.expandablelayout.ExpandableLayout;

import app.cast.CastQueueManager;
import categories.CategoryFragment;
import app.databinding.ExpandableHeaderBindingBase;
import details.DetailsObserver;
import details.PlayerFragment;
import app.dialog.ErrorDialogFragment;
import app.helpers.ActivityHelper;
import browse.ShowsFragment;
import items.ItemHolder;
import app.listeners.DetailsFragment;
import app.logging.Logger2;
import app.observers.ChangeDispatcher;
import app.player.glue.AbstractPlayerActivity;
import queue.QueueAdapter;
import queue.QueueFragment;

public final class ClickDispatcher implements View.OnClickListener {
    // Selects which of the click actions this listener runs
    public final int kind;
    /**
     * Holds the object the click acts on; its runtime type must match `kind`, or the cast in
     * `onClick` throws `ClassCastException`.
     */
    public final Object target;

  @Override
  public final void onClick(View view) {
    // `kind` is fixed at construction, so each listener instance always runs the same branch.
    switch (this.kind) {
      case 0:
        AnimeDetailsActivity animeDetailsActivity = (AnimeDetailsActivity) this.target;
        int animeFlags = AnimeDetailsActivity.DEFAULT_FLAGS;
        animeDetailsActivity.onBackPressed();
        // The exit transition is applied right after `onBackPressed()` so the closing screen
        // animates out.
        ActivityHelper.applyExitTransition(animeDetailsActivity);
        return;
      // Cases 1, 4 and 10 forward the click by calling `performClick()` on the holder's own
      // button, so that button's listener does the real work.
      case 1:
        ((AnimeEpisodesAdapter.ResumeHolder) this.target).binding.playButton.performClick();
        return;
      case 2:
        ExpandableHeaderBindingBase expandableHeaderBindingBase = (ExpandableHeaderBindingBase) this.target;
        int dialogFlags = ErrorDialogFragment.DEFAULT_FLAGS;
        ExpandableLayout expandableLayout = expandableHeaderBindingBase.expandableContent;
        // Flips the content panel with animation; the header is flipped separately below. Panel
        // and header stay in step only if they start in the same state.
        if (expandableLayout.isExpanded()) {
          expandableLayout.setExpanded(false, true);
        } else {
          expandableLayout.setExpanded(true, true);
        }
        ExpansionHeader expansionHeader = expandableHeaderBindingBase.headerView;
        expansionHeader.setExpanded(!expansionHeader.expanded, true);
        return;
      case 3:
        ShowsFragment hostFragment = (ShowsFragment) this.target;
        int hostFlags = ShowsFragment.DEFAULT_FLAGS;
        // Fails fast with `NullPointerException` if the fragment is null, before `getActivity()`
        // is called on it.
        Objects.requireNonNull(hostFragment);
        Intent intent = new Intent(hostFragment.getActivity().getApplicationContext(), BaseActivity.class);
        intent.addFlags(335544320);
        // Starts `BaseActivity` from the application context, with the fixed flag value added just
        // above.
        hostFragment.startActivity(intent);
        return;
      case 4:
        ((ItemHolder) this.target).binding.actionButton.performClick();
        return;
      case 5:
        AbstractPlayerActivity abstractPlayerActivity = (AbstractPlayerActivity) this.target;
        int playerFlags = AbstractPlayerActivity.DEFAULT_FLAGS;
        abstractPlayerActivity.onBackPressed();
        return;
      case 6:
        QueueAdapter queueAdapter = (QueueAdapter) this.target;
        Objects.requireNonNull(queueAdapter);
        // The tag is only logged here when present. The branches below read it again without this
        // check.
        if (view.getTag(R.string.queue_tag_item) != null) {
          Logger2.log(String.valueOf(((MediaQueueItem) view.getTag(R.string.queue_tag_item)).getItemId()));
        }
        // If the adapter has no click listener set, the click is ignored after the log line.
        QueueAdapter.QueueHolder queueHolder = queueAdapter.clickListener;
        if (queueHolder != null) {
          // The listener is expected to be a `CallbackDispatcher` whose `type` field is the
          // `QueueFragment`; any other listener type fails this cast.
          QueueFragment queueFragment = (QueueFragment) ((CallbackDispatcher) queueHolder).type;
          int queueFlags = QueueFragment.DEFAULT_FLAGS;
          Objects.requireNonNull(queueFragment);
          int id = view.getId();
          // Tapping the row container either reloads, opens controls or jumps, depending on the
          // queue state checked below.
          if (id == com.appodeal.ads.R.id.container) {
            Logger2.log("onItemViewClicked() container %s", view.getTag(R.string.queue_tag_item));
            RemoteMediaClient remoteMediaClient = queueFragment.getRemoteMediaClient();
            if (remoteMediaClient != null) {
              MediaQueueItem mediaQueueItem = (MediaQueueItem) view.getTag(R.string.queue_tag_item);
              CastQueueManager castQueueManager = queueFragment.queueManager;
              // When the queue manager is detached, the whole local list is sent again as a new
              // queue, starting at the tapped item's position.
              if (castQueueManager.detached) {
                Logger2.log("Is detached: itemId = %s", mediaQueueItem.getItemId());
                int startIndex = queueFragment.queueManager.getPositionByItemId(mediaQueueItem.getItemId());
                List<MediaQueueItem> list = queueFragment.queueManager.items;
                MediaQueueItem[] mediaQueueItemArr;
                // A null or empty local list gives a null array to `queueLoad`.
                if (list != null && !list.isEmpty()) {
                  mediaQueueItemArr = new MediaQueueItem[list.size()];
                  for (int index = 0; index < list.size(); index++) {
                    MediaQueueItem mediaQueueItem2 = list.get(index);
                    // Item ids are cleared so the items can be loaded as a new queue
                    mediaQueueItemArr[index] = new MediaQueueItem.Builder(mediaQueueItem2).clearItemId().build();
                  }
                } else {
                  mediaQueueItemArr = null;
                }
                // The `0` argument is passed as the repeat mode; `startIndex` is the tapped item's
                // position in the local list.
                remoteMediaClient.queueLoad(mediaQueueItemArr, startIndex, 0, null);
              } else if (castQueueManager.getCurrentItemId() == mediaQueueItem.getItemId()) {
                // Tapping the item that is already playing opens the expanded controls, but only
                // while a cast session exists; with no session nothing happens.
                if (CastContext.getSharedInstance(queueFragment.getContext().getApplicationContext()).getSessionManager().getCurrentCastSession() != null) {
                  queueFragment.startActivity(new Intent(queueFragment.getActivity(), ExpandedControlsActivity.class));
                }
              } else {
                // Any other item is played by jumping to its id in the existing remote queue.
                remoteMediaClient.queueJumpToItem(mediaQueueItem.getItemId(), null);
              }
            }
          } else if (id == R.id.play_pause) {
            Logger2.log("onItemViewClicked() play-pause %s", view.getTag(R.string.queue_tag_item));
            RemoteMediaClient remoteMediaClient = queueFragment.getRemoteMediaClient();
            if (remoteMediaClient != null) {
              // Play-pause toggles playback of the whole remote session, not of the tapped row's
              // item.
              remoteMediaClient.togglePlayback();
            }
          } else if (id == R.id.play_upcoming) {
            // These two upcoming-item buttons use the manager's own remote client rather than the
            // fragment's, and do nothing if it is null.
            CastQueueManager castQueueManager = queueFragment.queueManager;
            MediaQueueItem mediaQueueItem = (MediaQueueItem) view.getTag(R.string.queue_tag_item);
            RemoteMediaClient remoteMediaClient = castQueueManager.getRemoteMediaClient();
            if (remoteMediaClient != null) {
              remoteMediaClient.queueJumpToItem(mediaQueueItem.getItemId(), null);
            }
          } else if (id == R.id.stop_upcoming) {
            CastQueueManager castQueueManager = queueFragment.queueManager;
            MediaQueueItem mediaQueueItem = (MediaQueueItem) view.getTag(R.string.queue_tag_item);
            RemoteMediaClient remoteMediaClient = castQueueManager.getRemoteMediaClient();
            if (remoteMediaClient != null) {
              int startIndex = castQueueManager.getPositionByItemId(mediaQueueItem.getItemId());
              // Counts the items from the tapped one to the end. For example, with 5 items and the
              // tapped item at position 2, `count` is 3 and the ids at positions 2, 3 and 4 are
              // collected.
              int count = castQueueManager.getCount() - startIndex;
              int[] itemIds = new int[count];
              // Removes the tapped item and every item after it
              for (int index = 0; index < count; index++) {
                itemIds[index] = castQueueManager.items.get(index + startIndex).getItemId();
              }
              // All collected ids are removed in one request.
              remoteMediaClient.queueRemoveItems(itemIds, null);
            }
          }
        }
        return;
      case 7:
        EditProfileActivity editProfileActivity = (EditProfileActivity) this.target;
        int profileFlags = EditProfileActivity.DEFAULT_FLAGS;
        editProfileActivity.finish();
        return;
      case 8:
        RegistrationSucess registrationSucess = (RegistrationSucess) this.target;
        int registrationFlags = RegistrationSucess.DEFAULT_FLAGS;
        Objects.requireNonNull(registrationSucess);
        registrationSucess.startActivity(new Intent(registrationSucess, BaseActivity.class));
        registrationSucess.finish();
        return;
      case 9:
        // Resets the player screen to its loading state: error, empty and content views hidden,
        // progress shown, message cleared, retry button hidden. Then it reloads.
        PlayerFragment playerFragment = (PlayerFragment) this.target;
        playerFragment.binding.errorView.setVisibility(View.GONE);
        playerFragment.binding.messageText.setText("");
        playerFragment.binding.progressBar.setVisibility(View.VISIBLE);
        playerFragment.binding.emptyView.setVisibility(View.GONE);
        playerFragment.binding.loadingLayout.setVisibility(View.VISIBLE);
        playerFragment.binding.contentLayout.setVisibility(View.GONE);
        playerFragment.binding.retryButton.setVisibility(View.GONE);
        playerFragment.viewModel.refresh();
        // Observation is registered after `refresh()` on the view lifecycle owner, so updates stop
        // when the fragment's view is destroyed.
        playerFragment.viewModel.data.observe(playerFragment.getViewLifecycleOwner(), new DetailsObserver(playerFragment, 1));
        return;
      case 10:
        ((DetailsFragment.DetailsHolder) this.target).binding.playButton.performClick();
        return;
      case 11:
        CategoryFragment categoryFragment = (CategoryFragment) this.target;
        // Refreshes and re-observes like the player case, then also replays a click on the reload
        // button.
        categoryFragment.viewModel.refresh();
        categoryFragment.viewModel.data.observe(categoryFragment.getViewLifecycleOwner(), new ChangeDispatcher(categoryFragment));
        categoryFragment.binding.reloadButton.performClick();
        return;
      case 12:
        StreamingetailsActivity streamingetailsActivity = (StreamingetailsActivity) this.target;
        int streamingFlags = StreamingetailsActivity.DEFAULT_FLAGS;
        streamingetailsActivity.onBackPressed();
        ActivityHelper.applyExitTransition(streamingetailsActivity);
        return;
      // Cases 13 to 16 and the default pass the clicked view to a static method on the target's
      // own class, along with the target.
      case 13:
        DialogMaker.j((DialogMaker) this.target, view);
        return;
      case 14:
        WatermarkImageButton.a((WatermarkImageButton) this.target, view);
        return;
      case 15:
        InterstitialAdActivity.a((InterstitialAdActivity) this.target, view);
        return;
      case 16:
        RewardedInterstitialAdActivity.a((RewardedInterstitialAdActivity) this.target, view);
        return;
      // The default branch is reached with `kind` 17, which only the `ClosableView` constructor
      // sets.
      default:
        ClosableView.a((ClosableView) this.target, view);
        return;
    }
  }

  /**
   * Each constructor pairs one target type with its fixed `kind`; this pairing is what keeps the
   * casts in `onClick` valid.
   */
  public ClickDispatcher(ExpandableHeaderBindingBase expandableHeaderBindingBase) {
      this.kind = 2;
      this.target = expandableHeaderBindingBase;
  }

  public ClickDispatcher(AnimeDetailsActivity animeDetailsActivity) {
      this.kind = 0;
      this.target = animeDetailsActivity;
  }

  public ClickDispatcher(EditProfileActivity editProfileActivity) {
      this.kind = 7;
      this.target = editProfileActivity;
  }

  public ClickDispatcher(RegistrationSucess registrationSucess) {
      this.kind = 8;
      this.target = registrationSucess;
  }

  public ClickDispatcher(StreamingetailsActivity streamingetailsActivity) {
      this.kind = 12;
      this.target = streamingetailsActivity;
  }

  public ClickDispatcher(DialogMaker dialogMaker) {
      this.kind = 13;
      this.target = dialogMaker;
  }

  public ClickDispatcher(WatermarkImageButton watermarkImageButton) {
      this.kind = 14;
      this.target = watermarkImageButton;
  }

  public ClickDispatcher(InterstitialAdActivity interstitialAdActivity) {
      this.kind = 15;
      this.target = interstitialAdActivity;
  }

  public ClickDispatcher(RewardedInterstitialAdActivity rewardedInterstitialAdActivity) {
      this.kind = 16;
      this.target = rewardedInterstitialAdActivity;
  }

  public ClickDispatcher(ClosableView closableView) {
      this.kind = 17;
      this.target = closableView;
  }

  public ClickDispatcher(ShowsFragment hostFragment) {
      this.kind = 3;
      this.target = hostFragment;
  }

    public ClickDispatcher(AnimeEpisodesAdapter.ResumeHolder resumeHolder) {
        this.kind = 1;
        this.target = resumeHolder;
    }

    public ClickDispatcher(ItemHolder itemHolder) {
        this.kind = 4;
        this.target = itemHolder;
    }

    public ClickDispatcher(PlayerFragment playerFragment) {
        this.kind = 9;
        this.target = playerFragment;
    }

    public ClickDispatcher(DetailsFragment.DetailsHolder detailsHolder) {
        this.kind = 10;
        this.target = detailsHolder;
    }

    public ClickDispatcher(CategoryFragment categoryFragment) {
        this.kind = 11;
        this.target = categoryFragment;
    }

    public ClickDispatcher(AbstractPlayerActivity abstractPlayerActivity) {
        this.kind = 5;
        this.target = abstractPlayerActivity;
    }

    public ClickDispatcher(QueueAdapter queueAdapter) {
        this.kind = 6;
        this.target = queueAdapter;
    }
}

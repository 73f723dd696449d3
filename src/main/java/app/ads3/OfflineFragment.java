package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.torribex.trailers.data.local.entity.Media;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;

import java.util.ArrayList;
import java.util.List;

import api.ApiService;
import app.account.MediaPage;
import app.ads2.PlayerOptionClickListener;
import app.callbacks.DispatchClickListener;
import app.settings.AdSessionHolder;
import app.settings.AppSettings;
import app.util.DialogHelper;
import app.utils.helpers.ViewUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The player's list of titles to watch or keep offline (argument "section", a server section key): a tap
 * plays the title after the configured network's interstitial (none for premium users), the download
 * button goes through the download gate (DispatchClickListener kind 26). Hosted by the player activity.
 */
public class OfflineFragment extends Fragment {
	public static final int DEFAULT_FLAG = 0;
	public ApiService apiService;
	public AppSettings settings;
	public AppSettings settingsManager;
	public AdSessionHolder userRepo;
	public AdSessionHolder offlineRepo;
	public Context context;
	public Activity activity;
	public InterstitialAd interstitialAd;
	public MaxInterstitialAd appLovinAd;
	public final List<Media> items = new ArrayList<>();
	public final OfflineAdapter adapter = new OfflineAdapter();

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		context = requireActivity();
		activity = requireActivity();
		RecyclerView recyclerView = new RecyclerView(context);
		recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
		recyclerView.setAdapter(adapter);
		String section = getArguments() == null ? "latest" : getArguments().getString("section", "latest");
		apiService.getSection(section, settings.getSettings().getPurchaseKey(), 1).enqueue(new Callback<MediaPage>() {
			@Override
			public void onResponse(@NonNull Call<MediaPage> call, @NonNull Response<MediaPage> response) {
				if (response.isSuccessful() && response.body() != null && response.body().getMedia() != null) {
					items.clear();
					items.addAll(response.body().getMedia());
					adapter.notifyDataSetChanged();
				}
			}

			@Override
			public void onFailure(@NonNull Call<MediaPage> call, @NonNull Throwable t) {
			}
		});
		return recyclerView;
	}

	/** The interstitial of the configured network, then the title; premium users and unknown networks play at once. */
	public void playWithAd(OfflineHolder holder, Media media) {
		String network = settingsManager.getSettings().getAdNetwork();
		if (Integer.valueOf(1).equals(userRepo.getUser().getPremium()) || network == null) {
			playMedia(this, media);
		} else if ("AppLovin".equals(network)) {
			appLovinAd = new MaxInterstitialAd(settingsManager.getSettings().getApplovinInterstitialId(), activity);
			appLovinAd.setListener(new MediaMaxAdListener(holder, media));
			appLovinAd.loadAd();
			appLovinAd.showAd();
		} else if ("Vungle".equals(network)) {
			Vungle.loadAd(settingsManager.getSettings().getVunglePlacementId(), new MediaAdLoadListener(holder));
			Vungle.playAd(settingsManager.getSettings().getVunglePlacementId(), new AdConfig(), new MediaAdEndListener(holder, media));
		} else if ("Ironsource".equals(network)) {
			IronSource.setInterstitialListener(new MediaInterstitialListener(holder, media));
			IronSource.loadInterstitial();
		} else if ("UnityAds".equals(network)) {
			UnityAds.addListener(new UnityAdsRewardListener(this, media));
			UnityAds.show(activity, "rewardedVideo", new IUnityAdsShowListener() {
				public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
				}

				public void onUnityAdsShowStart(String placementId) {
				}

				public void onUnityAdsShowClick(String placementId) {
				}

				public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
				}
			});
		} else if ("Admob".equals(network)) {
			InterstitialAd.load(context, settingsManager.getSettings().getAdmobInterstitialUnitId(), new AdRequest.Builder().build(), new AdMobLoadCallback2(this, media));
		} else {
			playMedia(this, media);
		}
	}

	/** The title's streams to pick from; the pick plays in the player (PlayerOptionClickListener kind 4). */
	public static void playMedia(OfflineFragment fragment, Media media) {
		if (media.getVideos() == null || media.getVideos().isEmpty()) {
			DialogHelper.showNoStreamAvailable(fragment.context);
			return;
		}
		String[] servers = new String[media.getVideos().size()];
		for (int i = 0; i < servers.length; i++) {
			servers[i] = media.getVideos().get(i).getServer();
		}
		new AlertDialog.Builder(fragment.context).setItems(servers, new PlayerOptionClickListener(fragment, media)).show();
	}

	/** A closed or finished interstitial plays the title it was shown for. */
	public static void onAdFinished(OfflineFragment fragment, Media media) {
		playMedia(fragment, media);
	}

	/** Hands the title's first stream to the download manager. */
	public static void startDownload(OfflineFragment fragment, Media media) {
		ViewUtils.startDownload(fragment.context, media.getSources().get(0).getLink(), media, fragment.settings);
	}

	public class OfflineAdapter extends RecyclerView.Adapter<OfflineHolder> {

		@NonNull
		@Override
		public OfflineHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
			return new OfflineHolder(OfflineFragment.this, parent.getContext());
		}

		@Override
		public void onBindViewHolder(@NonNull OfflineHolder holder, int position) {
			Media media = items.get(position);
			ViewUtils.loadImage(context, holder.poster, media.getPosterPath());
			holder.poster.setOnClickListener(v -> playWithAd(holder, media));
			holder.download.setOnClickListener(new DispatchClickListener(holder, media));
		}

		@Override
		public int getItemCount() {
			return items.size();
		}
	}

	/** A title: its poster and its download button. */
	public static class OfflineHolder extends RecyclerView.ViewHolder {
		public final OfflineFragment owner;
		public final ImageView poster;
		public final Button download;

		public OfflineHolder(OfflineFragment owner, Context context) {
			super(new LinearLayout(context));
			this.owner = owner;
			LinearLayout row = (LinearLayout) itemView;
			row.setOrientation(LinearLayout.VERTICAL);
			poster = new ImageView(context);
			poster.setAdjustViewBounds(true);
			download = new Button(context);
			download.setText("Download");
			row.addView(poster, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			row.addView(download);
		}
	}
}

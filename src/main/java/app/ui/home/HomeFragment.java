package app.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.account.MediaPage;
import app.databinding.AccountScreenBinding;
import app.databinding.FragmentHomeBinding;
import app.repository.MovieWatchlistRepository;
import app.settings.AdSessionHolder;
import app.settings.AdSettings2;
import app.settings.AppSettings;
import app.settings.LocalStorage;
import app.settings.RegistrationPresenter;
import app.streaming.StreamingAdapter;
import app.streaming.StreamingDetailsAdapter;
import app.ui.media.AdsFragment;
import app.ui.media.CastHelper;
import app.ui.media.FeaturedAdapter;
import app.ui.media.LatestEpisodesAdapter;
import app.ui.media.MediaAdapter;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.auth.FirebaseAuth;
import com.torribex.trailers.R;
import com.torribex.trailers.di.AppInjector;
import com.torribex.trailers.di.Injectable;
import com.torribex.trailers.ui.viewmodels.CastersViewModel;
import com.torribex.trailers.ui.viewmodels.HomeViewModel;
import com.torribex.trailers.ui.viewmodels.MoviesListViewModel;
import com.torribex.trailers.ui.viewmodels.SettingsViewModel;
import com.torribex.trailers.ui.viewmodels.StreamingGenresViewModel;
import com.torribex.trailers.ui.viewmodels.SubscriptionViewModel;

import javax.inject.Inject;
import javax.inject.Provider;

import categories.CategoryFragment;

import responses.UserSession;
import upcoming.UpcomingFragment;

/**
 * The home: the featured list (snapping, with its indicator) and the section lists, fetched from the server
 * through HomeViewModel, inside the drawer. Its dialogs and listeners also know it as HistoryFragment.
 */
public class HomeFragment extends Fragment implements Injectable {

    public static int requestCode;
    public static final int DEFAULT_STATE = 0;
    public static final int TAG_ID = 0;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public AppSettings settingsManager;
    @Inject
    public RegistrationPresenter sessionManager;
    /** The subscription plans (PayPal, Stripe) and the account's lists on the server. */
    @Inject
    public MovieWatchlistRepository billing;
    /** The account's lists on the server, handed to the casters grid; the latest episodes look their show up in it. */
    @Inject
    public MovieWatchlistRepository imageLoader;
    /** The user's session details, the cached ad settings and the rest of the stored preferences; sign-out clears them. */
    @Inject
    public AdSessionHolder userPreferences;
    @Inject
    public AdSettings2 cacheManager;
    @Inject
    public LocalStorage localStorage;
    public FirebaseAuth firebaseAuth;
    public Provider<UserSession> tokenManager;
    public Provider<UserSession> userProvider;
    public FragmentHomeBinding binding;
    public HomeViewModel homeViewModel;
    public MoviesListViewModel moviesViewModel;
    public StreamingGenresViewModel streamingGenresViewModel;
    public SettingsViewModel settingsViewModel;
    public CastersViewModel castersViewModel;
    public SubscriptionViewModel subscriptionViewModel;
    public FeaturedAdapter featuredAdapter;
    /** The adapters of the "see all" lists: a vertical list, a list of streams and a grid. */
    public SectionPagedAdapter listAdapter;
    public StreamingDetailsAdapter linearAdapter;
    public SectionPagedAdapter gridAdapter;
    public NativeAd nativeAd;
    /** The featured page last shown; cleared by pull to refresh. */
    public MediaPage cachedData;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container);
        return binding.root;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tokenManager = sessionManager::getToken;
        userProvider = sessionManager::getUser;
        ViewModelProvider provider = new ViewModelProvider(this, viewModelFactory);
        homeViewModel = provider.get(HomeViewModel.class);
        moviesViewModel = provider.get(MoviesListViewModel.class);
        streamingGenresViewModel = provider.get(StreamingGenresViewModel.class);
        settingsViewModel = provider.get(SettingsViewModel.class);
        castersViewModel = provider.get(CastersViewModel.class);
        subscriptionViewModel = provider.get(SubscriptionViewModel.class);
        firebaseAuth = FirebaseAuth.getInstance();
        binding.swipeRefresh.setOnRefreshListener(new MainMenuListener(this, 0));
        binding.navView.setNavigationItemSelectedListener(new MainMenuListener(this, 1));

        listAdapter = new SectionPagedAdapter();
        linearAdapter = new StreamingDetailsAdapter(requireActivity());
        gridAdapter = new SectionPagedAdapter();
        featuredAdapter = new FeaturedAdapter();
        featuredAdapter.context = requireActivity();
        featuredAdapter.details = new CastHelper(requireActivity(), settingsManager, AppInjector.get(requireActivity()).appDataRepository,
                AppInjector.get(requireActivity()).preferences, null);
        binding.featuredRecycler.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.featuredRecycler.setAdapter(featuredAdapter);
        homeViewModel.featuredMoviesMutableLiveData.observe(getViewLifecycleOwner(), page -> {
            cachedData = page;
            featuredAdapter.items = page.getMedia();
            featuredAdapter.notifyDataSetChanged();
            PagerSnapHelper snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(binding.featuredRecycler);
            binding.indicator.attachToRecyclerView(binding.featuredRecycler, snapHelper);
            featuredAdapter.registerAdapterDataObserver(binding.indicator.getAdapterDataObserver());
            binding.loader.setVisibility(View.GONE);
        });
        // Each section row shows the first page of its server key, and its title opens all of it (ActionClickListener's kind);
        // the popular cast's title opens the casters grid (kind 21) and the subscribe button is kind 6.
        section(R.id.trending_title, R.id.rv_trending, "trending", 25);
        section(R.id.recommended_title, R.id.rv_recommended, "recommended", 24);
        section(R.id.popular_title, R.id.rv_popular, "popular", 15);
        section(R.id.latest_title, R.id.rv_latest, "latest", 26);
        section(R.id.this_week_title, R.id.rv_newthisweek, "thisweek", 17);
        section(R.id.latest_series_title, R.id.rv_series_recents, "latestseries", 16);
        section(R.id.popular_series_title, R.id.rv_series_popular, "popularseries", 27);
        section(R.id.latest_animes_title, R.id.rv_latest_animes, "latestanimes", 18);
        section(R.id.top_ten_title, R.id.rv_top_ten, "topteen", 22);
        section(R.id.choosed_title, R.id.rv_choosed, "choosed", 23);
        // The latest episodes (a card opens its show: ClickAction kind 12) and the live streams (a card opens the stream's
        // screen: listeners.ActionClickListener kind 3); their titles open all of them (kinds 14 and 20).
        RecyclerView episodes = row(R.id.rv_episodes_latest);
        homeViewModel.latestEpisodesMutableLiveData.observe(getViewLifecycleOwner(),
                list -> episodes.setAdapter(new LatestEpisodesAdapter(requireActivity(), imageLoader, list)));
        binding.root.findViewById(R.id.latest_episodes_title).setOnClickListener(new ActionClickListener(this, 14));
        // The latest anime episodes (AdsFragment: a card opens its anime, ClickAction kind 10); the title opens all of them (kind 19).
        RecyclerView animeEpisodes = row(R.id.rv_episodes_latest_animes);
        homeViewModel.latestAnimeEpisodesMutableLiveData.observe(getViewLifecycleOwner(), list -> animeEpisodes.setAdapter(
                new AdsFragment(requireActivity(), settingsManager, AppInjector.get(requireActivity()).appDataRepository, list)));
        binding.root.findViewById(R.id.animes_episodes_all).setOnClickListener(new ActionClickListener(this, 19));
        MutableLiveData<MediaPage> streams = new MutableLiveData<>();
        homeViewModel.sections.put("streaming", streams);
        RecyclerView streaming = row(R.id.rv_latest_streaming);
        streams.observe(getViewLifecycleOwner(), page -> streaming.setAdapter(new StreamingAdapter(requireActivity(), page.getMedia(), false)));
        binding.root.findViewById(R.id.streaming_title).setOnClickListener(new ActionClickListener(this, 20));
        binding.root.findViewById(R.id.casters_title).setOnClickListener(new ActionClickListener(this, 21));
        // The upcoming titles and the live streams by category open in the main screen's place.
        binding.root.findViewById(R.id.upcoming_title).setOnClickListener(v -> open(new UpcomingFragment()));
        binding.root.findViewById(R.id.categories_title).setOnClickListener(v -> open(new CategoryFragment()));
        binding.subscribeButton.setOnClickListener(new ActionClickListener(this, 6));
        // The drawer's account header: the signed-in user's name and e-mail, sign in (kind 3), edit the profile (4), sign
        // out (5), subscribe (0) and the footer links (about 13, social 9, community 10, channel 11).
        AccountScreenBinding account = new AccountScreenBinding(null, binding.navView.getHeaderView(0));
        account.nameText.setText(sessionManager.getUser().getName());
        account.emailText.setText(sessionManager.getUser().getEmail());
        account.loginButton.setOnClickListener(new ActionClickListener(this, 3));
        account.editProfileButton.setOnClickListener(new ActionClickListener(this, 4));
        account.logout.setOnClickListener(new ActionClickListener(this, 5));
        account.subscribeButton.setOnClickListener(new ActionClickListener(this, 0));
        account.footerFacebook.setOnClickListener(new ActionClickListener(this, 13));
        account.footerTwitter.setOnClickListener(new ActionClickListener(this, 9));
        account.footerInstagram.setOnClickListener(new ActionClickListener(this, 10));
        account.footerTelegram.setOnClickListener(new ActionClickListener(this, 11));
        loadData();
    }

    /** A horizontal section row of the server's section key, showing each page the view model posts; its title opens all of it. */
    private void section(int titleId, int recyclerId, String key, int kind) {
        MutableLiveData<MediaPage> data = new MutableLiveData<>();
        homeViewModel.sections.put(key, data);
        MediaAdapter adapter = new MediaAdapter();
        adapter.context = requireActivity();
        row(recyclerId).setAdapter(adapter);
        data.observe(getViewLifecycleOwner(), page -> {
            adapter.items = page.getMedia();
            adapter.notifyDataSetChanged();
        });
        binding.root.findViewById(titleId).setOnClickListener(new ActionClickListener(this, kind));
    }

    private void open(Fragment screen) {
        getParentFragmentManager().beginTransaction().replace(R.id.fragment_container, screen).addToBackStack(null).commit();
    }

    /** A horizontal row of the home. */
    private RecyclerView row(int recyclerId) {
        RecyclerView recycler = binding.root.findViewById(recyclerId);
        recycler.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        return recycler;
    }

    public void loadData() {
        binding.loader.setVisibility(View.VISIBLE);
        homeViewModel.initHome();
    }

    @Override
    public void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}

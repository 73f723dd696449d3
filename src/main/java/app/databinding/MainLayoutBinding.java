/*
 * Holds final, typed references to the views of one large layout: app bar, toolbar, drawer and
 * navigation view, a web view, an ad layout, and many lists, rows and icons. The single
 * constructor passes the component, root and local field count to ViewDataBinding, then copies
 * each view argument into the field of the same name. Callers must supply the views in exact
 * parameter order, because nothing here inflates, looks up or checks them.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torribex.trailers.util.GridItemImageView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

import me.relex.circleindicator.CircleIndicator2;

public abstract class MainLayoutBinding extends ViewDataBinding {

	/**
	 * Declared first but passed fourth among the view arguments; fields follow no parameter order,
	 * so match them to arguments by name.
	 */
	@NonNull
	public final AppBarLayout appBar;

	@NonNull
	public final LinearLayout headerContainer;

	@NonNull
	public final FrameLayout contentFrame;

	@NonNull
	public final ImageView navigationIcon;

	@NonNull
	public final ImageView searchIcon;

	/**
	 * Passed near the end of the argument list, well after appBar, even though the field sits
	 * beside it here; check position by name when editing calls.
	 */
	@NonNull
	public final Toolbar toolbar;

	@NonNull
	public final ImageView menuIcon;

	/**
	 * Like the other RecyclerView fields, this is set by position with no help from the type
	 * checker: two swapped list arguments still compile and leave each field holding the other
	 * list.
	 */
	@NonNull
	public final RecyclerView moviesRecycler;

	@NonNull
	public final ImageView closeIcon;

	@NonNull
	public final ImageView backIcon;

	@NonNull
	public final RelativeLayout overlayLayout;

	@NonNull
	public final ImageView playIcon;

	/**
	 * DrawerLayout is the only argument of its type, as are toolbar, navigationView, appBar,
	 * refreshLayout and webView, so putting it in the wrong slot gives a type error rather than a
	 * silent swap.
	 */
	@NonNull
	public final DrawerLayout drawerLayout;

	/**
	 * Passed far from drawerLayout, just before arrowIcon in the argument list, though the two
	 * fields sit side by side.
	 */
	@NonNull
	public final NavigationView navigationView;

	@NonNull
	public final ImageView profileIcon;

	@NonNull
	public final FrameLayout adFrame;

	@NonNull
	public final CircleIndicator2 pageIndicator;

	@NonNull
	public final ImageView bannerIcon;

	@NonNull
	public final LinearLayout genreRow;

	@NonNull
	public final RecyclerView continueRecycler;

	@NonNull
	public final LinearLayout castRow;

	@NonNull
	public final ImageView backgroundIcon;

	@NonNull
	public final ImageView ratingIcon;

	@NonNull
	public final LinearLayout ratingRow;

	@NonNull
	public final ImageView arrowIcon;

	@NonNull
	public final LinearLayout footerRow;

	@NonNull
	public final LinearLayout actionRow;

	@NonNull
	public final TextView subtitleText;

	@NonNull
	public final ImageView shareIcon;

	@NonNull
	public final ImageView favoriteIcon;

	@NonNull
	public final LinearLayout infoRow;

	/**
	 * Several TextView arguments surround this one, so titleText and subtitleText depend on exact
	 * position; a swap compiles and shows each text in the other's view.
	 */
	@NonNull
	public final TextView titleText;

	@NonNull
	public final ImageView thumbnailIcon;

	/**
	 * Held only as a reference; this class calls no methods on it or on any other view.
	 */
	@NonNull
	public final NativeAdLayout nativeAdLayout;

	@NonNull
	public final ProgressBar loadingProgress;

	@NonNull
	public final RecyclerView similarRecycler;

	@NonNull
	public final LinearLayout footerContainer;

	@NonNull
	public final RecyclerView trailersRecycler;

	@NonNull
	public final ImageView castIcon;

	@NonNull
	public final RecyclerView episodesRecycler;

	@NonNull
	public final LinearLayout emptyStateLayout;

	@NonNull
	public final RecyclerView popularRecycler;

	@NonNull
	public final RecyclerView castRecycler;

	@NonNull
	public final RecyclerView genresRecycler;

	@NonNull
	public final RecyclerView watchlistRecycler;

	@NonNull
	public final SwipeRefreshLayout refreshLayout;

	@NonNull
	public final RecyclerView recommendedRecycler;

	@NonNull
	public final WebView webView;

	@NonNull
	public final Button retryButton;

	@NonNull
	public final RecyclerView seasonsRecycler;

	@NonNull
	public final RecyclerView reviewsRecycler;

	@NonNull
	public final RecyclerView historyRecycler;

	@NonNull
	public final RecyclerView upcomingRecycler;

	@NonNull
	public final RecyclerView collectionRecycler;

	@NonNull
	public final RecyclerView featuredRecycler;

	@NonNull
	public final RecyclerView topRatedRecycler;

	@NonNull
	public final RecyclerView listRecycler;

	@NonNull
	public final RecyclerView newRecycler;

	@NonNull
	public final NestedScrollView scrollContainer;

	@NonNull
	public final ImageView logoIcon;

	@NonNull
	public final ImageView menuButtonIcon;

	@NonNull
	public final FrameLayout topFrame;

	@NonNull
	public final FrameLayout bottomFrame;

	public MainLayoutBinding(
		Object _bindingComponent,
		View _root,
		int _localFieldCount,
		LinearLayout headerContainer,
		ImageView navigationIcon,
		ImageView searchIcon,
		AppBarLayout appBar,
		FrameLayout contentFrame,
		ImageView menuIcon,
		RecyclerView moviesRecycler,
		ImageView closeIcon,
		ImageView backIcon,
		ImageView spareIcon1,
		ImageView spareIcon2,
		Button spareButton,
		RelativeLayout overlayLayout,
		ImageView playIcon,
		DrawerLayout drawerLayout,
		ImageView profileIcon,
		FrameLayout adFrame,
		GridItemImageView spareImage,
		CircleIndicator2 pageIndicator,
		ImageView bannerIcon,
		LinearLayout genreRow,
		LinearLayout spareRow4,
		LinearLayout castRow,
		ImageView spareIcon7,
		ImageView spareIcon8,
		ImageView spareIcon9,
		LinearLayout ratingRow,
		ImageView spareIcon10,
		LinearLayout footerRow,
		ImageView spareIcon11,
		LinearLayout spareRow8,
		ImageView spareIcon12,
		LinearLayout actionRow,
		LinearLayout infoRow,
		ImageView shareIcon,
		LinearLayout spareRow11,
		ImageView favoriteIcon,
		CoordinatorLayout spareLayout12,
		TextView titleText,
		ImageView thumbnailIcon,
		ImageView spareIcon17,
		TextView spareText18,
		Button spareButton1,
		MediaView spareMedia19,
		NativeAdLayout nativeAdLayout,
		MediaView spareMedia20,
		TextView spareText21,
		TextView spareText22,
		TextView spareText23,
		NavigationView navigationView,
		ImageView arrowIcon,
		TextView subtitleText,
		TextView spareText27,
		ImageView ratingIcon,
		ProgressBar loadingProgress,
		ImageView castIcon,
		RecyclerView spareRecycler30,
		Button retryButton,
		RecyclerView episodesRecycler,
		LinearLayout emptyStateLayout,
		RecyclerView seasonsRecycler,
		RecyclerView trailersRecycler,
		RecyclerView similarRecycler,
		RecyclerView castRecycler,
		RecyclerView genresRecycler,
		RecyclerView reviewsRecycler,
		RecyclerView historyRecycler,
		RecyclerView watchlistRecycler,
		RecyclerView continueRecycler,
		RecyclerView popularRecycler,
		RecyclerView newRecycler,
		RecyclerView topRatedRecycler,
		RecyclerView upcomingRecycler,
		RecyclerView recommendedRecycler,
		RecyclerView collectionRecycler,
		RecyclerView featuredRecycler,
		RecyclerView listRecycler,
		NestedScrollView scrollContainer,
		ImageView backgroundIcon,
		SwipeRefreshLayout refreshLayout,
		LinearLayout footerContainer,
		Toolbar toolbar,
		ImageView logoIcon,
		ImageView menuButtonIcon,
		ImageView spareIcon38,
		TextView spareText39,
		FrameLayout topFrame,
		FrameLayout bottomFrame,
		WebView webView
	) {
		// Java requires this call first, so no field can be assigned before the base binding has
		// the component, root and field count; none of the view arguments go to the base.
		super(_bindingComponent, _root, _localFieldCount);

		// Assignments run in parameter order, not declaration order. Every field is final, so each
		// must get exactly one assignment in this constructor; adding a field without one, or
		// assigning one twice, will not compile.
		this.headerContainer = headerContainer;

		this.navigationIcon = navigationIcon;

		this.searchIcon = searchIcon;

		this.appBar = appBar;

		this.contentFrame = contentFrame;

		this.menuIcon = menuIcon;

		this.moviesRecycler = moviesRecycler;

		this.closeIcon = closeIcon;

		this.backIcon = backIcon;

		this.overlayLayout = overlayLayout;

		this.playIcon = playIcon;

		this.drawerLayout = drawerLayout;

		this.profileIcon = profileIcon;

		this.adFrame = adFrame;

		this.pageIndicator = pageIndicator;

		this.bannerIcon = bannerIcon;

		this.genreRow = genreRow;

		this.castRow = castRow;

		this.ratingRow = ratingRow;

		this.footerRow = footerRow;

		this.actionRow = actionRow;

		this.infoRow = infoRow;

		this.shareIcon = shareIcon;

		this.favoriteIcon = favoriteIcon;

		this.titleText = titleText;

		this.thumbnailIcon = thumbnailIcon;

		this.nativeAdLayout = nativeAdLayout;

		this.navigationView = navigationView;

		this.arrowIcon = arrowIcon;

		this.subtitleText = subtitleText;

		this.ratingIcon = ratingIcon;

		this.loadingProgress = loadingProgress;

		this.castIcon = castIcon;

		this.retryButton = retryButton;

		// A run of same-typed RecyclerView arguments starts here, broken only by emptyStateLayout;
		// reordering these parameters without reordering callers would silently change which list
		// each field holds.
		this.episodesRecycler = episodesRecycler;

		this.emptyStateLayout = emptyStateLayout;

		this.seasonsRecycler = seasonsRecycler;

		this.trailersRecycler = trailersRecycler;

		this.similarRecycler = similarRecycler;

		this.castRecycler = castRecycler;

		this.genresRecycler = genresRecycler;

		this.reviewsRecycler = reviewsRecycler;

		this.historyRecycler = historyRecycler;

		this.watchlistRecycler = watchlistRecycler;

		this.continueRecycler = continueRecycler;

		this.popularRecycler = popularRecycler;

		this.newRecycler = newRecycler;

		this.topRatedRecycler = topRatedRecycler;

		this.upcomingRecycler = upcomingRecycler;

		this.recommendedRecycler = recommendedRecycler;

		this.collectionRecycler = collectionRecycler;

		this.featuredRecycler = featuredRecycler;

		this.listRecycler = listRecycler;

		this.scrollContainer = scrollContainer;

		this.backgroundIcon = backgroundIcon;

		this.refreshLayout = refreshLayout;

		this.footerContainer = footerContainer;

		this.toolbar = toolbar;

		this.logoIcon = logoIcon;

		this.menuButtonIcon = menuButtonIcon;

		this.topFrame = topFrame;

		this.bottomFrame = bottomFrame;

		// Assigned last, matching its place as the final argument; after this line every field
		// declared above holds the argument of the same name.
		this.webView = webView;
	}

}

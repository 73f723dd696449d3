/*
 * Holds the app-wide settings that Gson fills from one JSON object and hands them to the rest of
 * the program through getters. Each field is bound to the JSON key named in its @SerializedName.
 * Values are int switches or numbers, String ids, links and texts, and four boxed Integer values
 * that stay null when their key is absent. Each setter writes exactly one field. The getters near
 * the end read the same fields under extra names, either directly or by calling another getter, so
 * several names return one stored value. Only getAnimeEnabled changes a value on the way out,
 * mapping null to 0.
 */
package app.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Has only the implicit no-arg constructor, so Gson creates the object and writes fields by
 * reflection. An int field whose key is missing, or whose key is sent as JSON null, keeps its
 * default 0. A String or Integer field in the same case keeps null.
 */
public class AppConfig {
    /**
     * Public and boxed, so callers can read or assign it without an accessor. It reads as null,
     * not 0, when the JSON has no id key.
     */
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("app_name")
    @Expose
    private String appName;
    @SerializedName("app_packagename")
    @Expose
    private String appPackagename;
    @SerializedName("releaseNotes")
    @Expose
    private String releaseNotes;

    public String miscText;

    /**
     * Like every int setting here, it holds whatever number the JSON sends. No code in this class
     * limits it to 0 or 1, so callers decide what each value means.
     */
    @SerializedName("force_update")
    @Expose
    private int forceUpdate;
    @SerializedName("force_inappupdate")
    @Expose
    private int forceInappupdate;
    @SerializedName("custom_message")
    @Expose
    private String customMessage;
    @SerializedName("tmdb_api_key")
    @Expose
    private String tmdbApiKey;
    @SerializedName("enable_custom_message")
    @Expose
    private int enableCustomMessage;
    /**
     * Public, so it can be read or written without going through setPurchaseKey. getPurchaseKey
     * and getApiKey both return this field, so a direct write is visible through either getter.
     */
    @SerializedName("purchase_key")
    @Expose
    public String purchaseKey;
    @SerializedName("force_login")
    @Expose
    private int forceLogin;
    @SerializedName("force_password_access")
    @Expose
    private int forcePasswordAccess;
    @SerializedName("root_detection")
    @Expose
    private int rootDetection;
    @SerializedName("vpn")
    @Expose
    private int vpn;
    @SerializedName("user_agent")
    @Expose
    private String userAgent;
    /**
     * No getter carries this field's name. getReferer near the end returns it directly, and
     * setHeader writes it.
     */
    @SerializedName("header")
    @Expose
    private String header;
    @SerializedName("email_verify")
    @Expose
    private int emailVerify;
    @SerializedName("suggest_auth")
    @Expose
    private int suggestAuth;
    @SerializedName("next_episode_timer")
    @Expose
    private int nextEpisodeTimer;
    @SerializedName("enable_previews")
    @Expose
    private int enablePreviews;
    @SerializedName("default_layout_networks")
    @Expose
    private String defaultLayoutNetworks;
    @SerializedName("networks")
    @Expose
    private int networks;
    @SerializedName("leftnavbar")
    @Expose
    private int leftnavbar;
    @SerializedName("flag_secure")
    @Expose
    private int flagSecure;
    @SerializedName("vungle_banner_placement_name")
    @Expose
    private String vungleBannerPlacementName;
    @SerializedName("vungle_interstitial_placement_name")
    @Expose
    private String vungleInterstitialPlacementName;
    @SerializedName("vungle_reward_placement_name")
    @Expose
    private String vungleRewardPlacementName;
    @SerializedName("privacy_policy")
    @Expose
    private String privacyPolicy;
    @SerializedName("enable_webview")
    @Expose
    private int enableWebview;
    @SerializedName("webview_link")
    @Expose
    private String webviewLink;
    @SerializedName("enable_pinned")
    @Expose
    private int enablePinned;
    @SerializedName("enable_week")
    @Expose
    private int enableWeek;
    @SerializedName("custom_banner_image")
    @Expose
    private String customBannerImage;
    @SerializedName("enable_custom_banner")
    @Expose
    private int enableCustomBanner;
    @SerializedName("custom_banner_image_link")
    @Expose
    private String customBannerImageLink;
    /**
     * Also returned unchanged by getFeaturedId.
     */
    @SerializedName("featured_home_numbers")
    @Expose
    private int featuredHomeNumbers;
    /**
     * Boxed like anime and profile, so a missing key leaves null rather than 0. This class gives
     * it a setter and no getter.
     */
    @SerializedName("my_list")
    @Expose
    private Integer myList;
    /**
     * getAnime returns the boxed value as stored, possibly null. getAnimeEnabled is the accessor
     * that turns null into 0.
     */
    @SerializedName("anime")
    @Expose
    private Integer anime;
    /**
     * Boxed, so it stays null when the JSON lacks the profile key.
     */
    @SerializedName("profile")
    @Expose
    private Integer profile;
    @SerializedName("paypal_client_id")
    @Expose
    private String paypalClientId;
    @SerializedName("paypal_currency")
    @Expose
    private String paypalCurrency;
    @SerializedName("paypal_amount")
    @Expose
    private String paypalAmount;
    @SerializedName("stripe_publishable_key")
    @Expose
    private String stripePublishableKey;
    @SerializedName("stripe_secret_key")
    @Expose
    private String stripeSecretKey;
    @SerializedName("hxfile_api_key")
    @Expose
    private String hxfileApiKey;
    /**
     * The key is matched character for character, and getMantenanceMode and setMantenanceMode use
     * the same spelling. Keep the string as written for Gson to find the value.
     */
    @SerializedName("mantenance_mode")
    @Expose
    private int mantenanceMode;
    @SerializedName("mantenance_mode_message")
    @Expose
    private String mantenanceModeMessage;
    /**
     * Also returned by getSubtitlesMode.
     */
    @SerializedName("autosubstitles")
    @Expose
    private int autosubstitles;
    /**
     * Read under four more names: getFavoriteOnline, getFavoritesSync, getOnlineWatchlist, and
     * getSourceType. getSourceType reaches it through getFavoriteOnline, so all five agree,
     * including 0 for a missing key.
     */
    @SerializedName("favoriteonline")
    @Expose
    private int favoriteonline;
    @SerializedName("default_trailer_default")
    @Expose
    private String defaultTrailerDefault;
    /**
     * Separate from wachAdsToUnlock. The alias getPremiumOnly further down reads wachAdsToUnlock,
     * not this field, so the two can differ.
     */
    @SerializedName("download_premuim_only")
    @Expose
    private int downloadPremuimOnly;
    /**
     * Kept as the raw JSON string, as is createdAt below. Nothing in this class parses either one
     * into a date.
     */
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("current_key")
    @Expose
    private String currentKey;
    @SerializedName("update_title")
    @Expose
    private String updateTitle;
    @SerializedName("splash_image")
    @Expose
    private String splashImage;
    /**
     * A different field from defaultNetwork below. None of the nine network aliases near the end
     * read it; only getDefaultNetworkPlayer does.
     */
    @SerializedName("default_network_player")
    @Expose
    private String defaultNetworkPlayer;
    @SerializedName("default_downloads_options")
    @Expose
    private String defaultDownloadsOptions;
    @SerializedName("default_cast_option")
    @Expose
    private String defaultCastOption;
    /**
     * One stored string serves getDefaultNetwork and nine alias getters, from getAdNetwork to
     * getCurrentValue. A change in what the server sends under this key reaches all ten names at
     * once.
     */
    @SerializedName("default_network")
    @Expose
    private String defaultNetwork;
    @SerializedName("default_youtube_quality")
    @Expose
    private String defaultYoutubeQuality;
    /**
     * Returned by getDefaultPayment and, through that getter, by getPaymentType.
     */
    @SerializedName("default_payment")
    @Expose
    private String defaultPayment;
    @SerializedName("paypal_email")
    @Expose
    private String paypalEmail;
    @SerializedName("notification_separated")
    @Expose
    private int notificationSeparated;
    @SerializedName("notification_style")
    @Expose
    private int notificationStyle;
    @SerializedName("separate_download")
    @Expose
    private int separateDownload;
    /**
     * Besides getEnableVlc, seven alias getters from getPlayerChoice to getExternalPlayers return
     * this same int.
     */
    @SerializedName("enable_vlc")
    @Expose
    private int enableVlc;
    @SerializedName("enable_banner_bottom")
    @Expose
    private int enableBannerBottom;
    @SerializedName("season_style")
    @Expose
    private int seasonStyle;
    @SerializedName("resume_offline")
    @Expose
    private int resumeOffline;
    @SerializedName("default_media_placeholder_path")
    @Expose
    private String defaultMediaPlaceholderPath;
    @SerializedName("livetv_multi_servers")
    @Expose
    private int livetvMultiServers;
    /**
     * Also returned by getDialogStyle and getSourceQualityPicker.
     */
    @SerializedName("server_dialog_selection")
    @Expose
    private int serverDialogSelection;
    @SerializedName("vungle_appid")
    @Expose
    private String vungleAppid;
    @SerializedName("unity_game_id")
    @Expose
    private String unityGameId;
    @SerializedName("unity_banner_placement_id")
    @Expose
    private String unityBannerPlacementId;
    @SerializedName("unity_interstitial_placement_id")
    @Expose
    private String unityInterstitialPlacementId;
    /**
     * Also returned by getUnityPlacement. The banner and interstitial placement ids have no alias.
     */
    @SerializedName("unity_reward_placement_id")
    @Expose
    private String unityRewardPlacementId;
    @SerializedName("unity_show")
    @Expose
    private int unityShow;
    /**
     * This field and the six ironsource fields that follow have getters but no setters in this
     * class. Their values come from deserialization.
     */
    @SerializedName("ironsource_app_key")
    @Expose
    private String ironsourceAppKey;
    @SerializedName("ironsource_banner_placement_name")
    @Expose
    private String ironsourceBannerPlacementName;
    /**
     * Returned by its own getter and by four alias names further down:
     * getIronSourceInterstitialPlacement, getIronSourceInterstitialUnit,
     * getIronsourceInterstitialPlacement and getIronsourcePlacement.
     */
    @SerializedName("ironsource_interstitial_placement_name")
    @Expose
    private String ironsourceInterstitialPlacementName;
    /**
     * getIronSourceId and getIronSourcePlacement return this reward name, not the interstitial
     * name, despite sharing the word Placement with the interstitial aliases.
     */
    @SerializedName("ironsource_reward_placement_name")
    @Expose
    private String ironsourceRewardPlacementName;
    @SerializedName("ad_unit_id_banner")
    @Expose
    private String adUnitIdBanner;
    /**
     * Returned by four alias names, getAdMobId through getAdmobInterstitialUnitId, as well as its
     * own getter. The banner, native and rewarded ids have no such aliases.
     */
    @SerializedName("ad_unit_id_interstitial")
    @Expose
    private String adUnitIdInterstitial;
    @SerializedName("ad_unit_id_native")
    @Expose
    private String adUnitIdNative;
    @SerializedName("ad_unit_id_rewarded")
    @Expose
    private String adUnitIdRewarded;
    /**
     * The key has two underscores in a row, and Gson matches it exactly, so it must stay as
     * written. The key at ad_unit_id__appodeal_rewarded has the same form.
     */
    @SerializedName("ad_unit_id__facebook_rewarded")
    @Expose
    private String adUnitIdFacebookRewarded;
    /**
     * Also returned by getInterstitialShow. It is a separate field from adInterstitial further
     * down.
     */
    @SerializedName("ad_show_interstitial")
    @Expose
    private int adShowInterstitial;
    /**
     * An int switch, distinct from the String adUnitIdNative above. getAdNative returns this int,
     * not the unit id string.
     */
    @SerializedName("ad_unit_id_native_enable")
    @Expose
    private int adUnitIdNativeEnable;
    @SerializedName("ad_app_id")
    @Expose
    private String adAppId;
    @SerializedName("ad_banner")
    @Expose
    private int adBanner;
    @SerializedName("ad_unit_id_facebook_banner_audience")
    @Expose
    private String adUnitIdFacebookBannerAudience;
    /**
     * Returned under five more names: getAdUnitIdFacebookInterstitial, getFacebookId,
     * getFacebookInterstitialId, getFacebookInterstitialUnitId and getFacebookPlacement.
     */
    @SerializedName("ad_unit_id_facebook_interstitial_audience")
    @Expose
    private String adUnitIdFacebookInterstitialAudience;
    @SerializedName("ad_unit_id_facebook_native_audience")
    @Expose
    private String adUnitIdFacebookNativeAudience;
    /**
     * This field and the next have getters but no setters in this class.
     */
    @SerializedName("ad_unit_id_appodeal_banner_audience")
    @Expose
    private String adUnitIdAppodealBannerAudience;
    @SerializedName("ad_unit_id_appodeal_interstitial_audience")
    @Expose
    private String adUnitIdAppodealInterstitialAudience;
    @SerializedName("ad_unit_id__appodeal_rewarded")
    @Expose
    private String adUnitIdAppodealRewarded;
    @SerializedName("startapp_id")
    @Expose
    private String startappId;
    @SerializedName("startapp_banner")
    @Expose
    private int startappBanner;
    @SerializedName("startapp_interstitial")
    @Expose
    private int startappInterstitial;
    @SerializedName("applovin_banner")
    @Expose
    private int applovinBanner;
    @SerializedName("applovin_interstitial")
    @Expose
    private int applovinInterstitial;
    @SerializedName("applovin_reward_unitid")
    @Expose
    private String applovinRewardUnitid;
    /**
     * Returned by four alias names: getAppLovinInterstitialUnitId, getApplovinInterstitialId,
     * getApplovinInterstitialUnitId and getMaxAdUnitId.
     */
    @SerializedName("applovin_interstitial_unitid_torribex")
    @Expose
    private String applovinInterstitialUnitidTorribex;
    @SerializedName("applovin_banner_unitid_torribex")
    @Expose
    private String applovinBannerUnitidTorribex;
    @SerializedName("applovin_interstitial_show")
    @Expose
    private int applovinInterstitialShow;
    /**
     * Also returned by getImaAdsStatus.
     */
    @SerializedName("ads_player")
    @Expose
    private int adsPlayer;
    @SerializedName("appodeal_banner")
    @Expose
    private int appodealBanner;
    @SerializedName("appodeal_interstitial")
    @Expose
    private int appodealInterstitial;
    @SerializedName("appodeal_show_interstitial")
    @Expose
    private int appodealShowInterstitial;
    @SerializedName("unityads_banner")
    @Expose
    private int unityadsBanner;
    @SerializedName("unityads_interstitial")
    @Expose
    private int unityadsInterstitial;
    @SerializedName("vungle_banner")
    @Expose
    private int vungleBanner;
    @SerializedName("vungle_interstitial")
    @Expose
    private int vungleInterstitial;
    @SerializedName("vungle_interstitial_show")
    @Expose
    private int vungleInterstitialShow;
    @SerializedName("ironsource_banner")
    @Expose
    private int ironsourceBanner;
    @SerializedName("ironsource_interstitial")
    @Expose
    private int ironsourceInterstitial;
    @SerializedName("ironsource_interstitial_show")
    @Expose
    private int ironsourceInterstitialShow;
    @SerializedName("appnext_banner")
    @Expose
    private int appnextBanner;
    @SerializedName("appnext_interstitial")
    @Expose
    private int appnextInterstitial;
    @SerializedName("appnext_interstitial_show")
    @Expose
    private int appnextInterstitialShow;
    @SerializedName("appnext_placementid")
    @Expose
    private String appnextPlacementid;
    @SerializedName("ad_interstitial")
    @Expose
    private int adInterstitial;
    /**
     * This int and the next two are switches, separate from the String audience ids above.
     * getAdFacebookInterstitial, getAdFacebookBanner and getAdFacebookNative return them one to
     * one.
     */
    @SerializedName("ad_face_audience_interstitial")
    @Expose
    private int adFaceAudienceInterstitial;
    @SerializedName("ad_face_audience_banner")
    @Expose
    private int adFaceAudienceBanner;
    @SerializedName("ad_face_audience_native")
    @Expose
    private int adFaceAudienceNative;
    /**
     * Also returned by getFacebookInterstitialShow.
     */
    @SerializedName("facebook_show_interstitial")
    @Expose
    private int facebookShowInterstitial;
    @SerializedName("allow_adm")
    @Expose
    private int allowAdm;
    /**
     * Read under six more names: getAdsEnabled, getPremiumOnly, getEnableWatchToUnlock,
     * getWatchAdsToUnlock, getWatchAdsToUnlockDownload and getSubscriptionMode. The player variant
     * on the next key is a separate field with no alias.
     */
    @SerializedName("wach_ads_to_unlock")
    @Expose
    private int wachAdsToUnlock;
    @SerializedName("wach_ads_to_unlock_player")
    @Expose
    private int wachAdsToUnlockPlayer;
    /**
     * This link and the next three are also returned by getSocialLink, getCommunityLink,
     * getChannelLink and getAboutLink, one getter per field.
     */
    @SerializedName("twitter_url")
    @Expose
    private String twitterUrl;
    @SerializedName("instagram_url")
    @Expose
    private String instagramUrl;
    @SerializedName("telegram_url")
    @Expose
    private String telegramUrl;
    @SerializedName("facebook_url")
    @Expose
    private String facebookUrl;
    /**
     * Also returned by getEnableStreaming and getStreamingEnabled.
     */
    @SerializedName("streaming")
    @Expose
    private int streaming;
    /**
     * Also returned by getDownloadMode.
     */
    @SerializedName("enable_download")
    @Expose
    private int enableDownload;
    @SerializedName("enable_upcoming")
    @Expose
    private int enableUpcoming;
    /**
     * Also returned by getMediaUrl.
     */
    @SerializedName("imdb_cover_path")
    @Expose
    private String imdbCoverPath;
    /**
     * Reached by getAppUrl, and by getAppLink through getAppUrl. All three return the same string.
     */
    @SerializedName("app_url_android_torribex")
    @Expose
    private String appUrlAndroidTorribex;
    /**
     * Kept as a String and returned unchanged by getLatestVersion and getAppVersion. Nothing here
     * compares it with an installed version.
     */
    @SerializedName("latestVersion_torribex")
    @Expose
    private String latestVersionTorribex;
    /**
     * Also returned by getShareUrl.
     */
    @SerializedName("url_torribex")
    @Expose
    private String urlTorribex;

    public String getTmdbApiKey() {
        return tmdbApiKey;
    }

    /**
     * Like every setter in this class, it stores the argument unchanged, null included, with no
     * format or range check.
     */
    public void setTmdbApiKey(String tmdbApiKey) {
        this.tmdbApiKey = tmdbApiKey;
    }

    public int getAdUnitIdNativeEnable() {
        return adUnitIdNativeEnable;
    }

    public void setAdUnitIdNativeEnable(int adUnitIdNativeEnable) {
        this.adUnitIdNativeEnable = adUnitIdNativeEnable;
    }

    public String getAdUnitIdFacebookBannerAudience() {
        return adUnitIdFacebookBannerAudience;
    }

    public void setAdUnitIdFacebookBannerAudience(String adUnitIdFacebookBannerAudience) {
        this.adUnitIdFacebookBannerAudience = adUnitIdFacebookBannerAudience;
    }

    public String getAdUnitIdFacebookInterstitialAudience() {
        return adUnitIdFacebookInterstitialAudience;
    }

    public void setAdUnitIdFacebookInterstitialAudience(String adUnitIdFacebookInterstitialAudience) {
        this.adUnitIdFacebookInterstitialAudience = adUnitIdFacebookInterstitialAudience;
    }

    public String getAdUnitIdFacebookNativeAudience() {
        return adUnitIdFacebookNativeAudience;
    }

    public void setAdUnitIdFacebookNativeAudience(String adUnitIdFacebookNativeAudience) {
        this.adUnitIdFacebookNativeAudience = adUnitIdFacebookNativeAudience;
    }

    public int getApplovinInterstitial() {
        return applovinInterstitial;
    }

    public void setApplovinInterstitial(int applovinInterstitial) {
        this.applovinInterstitial = applovinInterstitial;
    }

    public String getApplovinBannerUnitidTorribex() {
        return applovinBannerUnitidTorribex;
    }

    public void setApplovinBannerUnitidTorribex(String applovinBannerUnitidTorribex) {
        this.applovinBannerUnitidTorribex = applovinBannerUnitidTorribex;
    }

    public int getAppodealInterstitial() {
        return appodealInterstitial;
    }

    public void setAppodealInterstitial(int appodealInterstitial) {
        this.appodealInterstitial = appodealInterstitial;
    }

    public int getAppodealShowInterstitial() {
        return appodealShowInterstitial;
    }

    public void setAppodealShowInterstitial(int appodealShowInterstitial) {
        this.appodealShowInterstitial = appodealShowInterstitial;
    }

    public int getAdShowInterstitial() {
        return adShowInterstitial;
    }

    public void setAdShowInterstitial(int adShowInterstitial) {
        this.adShowInterstitial = adShowInterstitial;
    }

    public String getStartappId() {
        return startappId;
    }

    public void setStartappId(String startappId) {
        this.startappId = startappId;
    }

    public int getStartappBanner() {
        return startappBanner;
    }

    public void setStartappBanner(int startappBanner) {
        this.startappBanner = startappBanner;
    }

    public int getStartappInterstitial() {
        return startappInterstitial;
    }

    public void setStartappInterstitial(int startappInterstitial) {
        this.startappInterstitial = startappInterstitial;
    }

    public int getApplovinBanner() {
        return applovinBanner;
    }

    public void setApplovinBanner(int applovinBanner) {
        this.applovinBanner = applovinBanner;
    }

    public String getApplovinRewardUnitid() {
        return applovinRewardUnitid;
    }

    public void setApplovinRewardUnitid(String applovinRewardUnitid) {
        this.applovinRewardUnitid = applovinRewardUnitid;
    }

    public String getApplovinInterstitialUnitidTorribex() {
        return applovinInterstitialUnitidTorribex;
    }

    public void setApplovinInterstitialUnitidTorribex(String applovinInterstitialUnitidTorribex) {
        this.applovinInterstitialUnitidTorribex = applovinInterstitialUnitidTorribex;
    }

    public int getApplovinInterstitialShow() {
        return applovinInterstitialShow;
    }

    public void setApplovinInterstitialShow(int applovinInterstitialShow) {
        this.applovinInterstitialShow = applovinInterstitialShow;
    }

    public int getUnityadsBanner() {
        return unityadsBanner;
    }

    public void setUnityadsBanner(int unityadsBanner) {
        this.unityadsBanner = unityadsBanner;
    }

    public int getUnityadsInterstitial() {
        return unityadsInterstitial;
    }

    public void setUnityadsInterstitial(int unityadsInterstitial) {
        this.unityadsInterstitial = unityadsInterstitial;
    }

    public int getUnityShow() {
        return unityShow;
    }

    public void setUnityShow(int unityShow) {
        this.unityShow = unityShow;
    }

    public int getAppodealBanner() {
        return appodealBanner;
    }

    public void setAppodealBanner(int appodealBanner) {
        this.appodealBanner = appodealBanner;
    }

    public int getAdsPlayer() {
        return adsPlayer;
    }

    public void setAdsPlayer(int adsPlayer) {
        this.adsPlayer = adsPlayer;
    }

    public int getAllowAdm() {
        return allowAdm;
    }

    public void setAllowAdm(int allowAdm) {
        this.allowAdm = allowAdm;
    }

    public int getWachAdsToUnlock() {
        return wachAdsToUnlock;
    }

    public void setWachAdsToUnlock(int wachAdsToUnlock) {
        this.wachAdsToUnlock = wachAdsToUnlock;
    }

    public String getAdUnitIdRewarded() {
        return adUnitIdRewarded;
    }

    public void setAdUnitIdRewarded(String adUnitIdRewarded) {
        this.adUnitIdRewarded = adUnitIdRewarded;
    }

    public String getAdUnitIdFacebookRewarded() {
        return adUnitIdFacebookRewarded;
    }

    public void setAdUnitIdFacebookRewarded(String adUnitIdFacebookRewarded) {
        this.adUnitIdFacebookRewarded = adUnitIdFacebookRewarded;
    }

    public String getAdUnitIdBanner() {
        return adUnitIdBanner;
    }

    public void setAdUnitIdBanner(String adUnitIdBanner) {
        this.adUnitIdBanner = adUnitIdBanner;
    }

    public int getAdFaceAudienceInterstitial() {
        return adFaceAudienceInterstitial;
    }

    public void setAdFaceAudienceInterstitial(int adFaceAudienceInterstitial) {
        this.adFaceAudienceInterstitial = adFaceAudienceInterstitial;
    }

    public int getAdFaceAudienceBanner() {
        return adFaceAudienceBanner;
    }

    public void setAdFaceAudienceBanner(int adFaceAudienceBanner) {
        this.adFaceAudienceBanner = adFaceAudienceBanner;
    }

    public int getAdFaceAudienceNative() {
        return adFaceAudienceNative;
    }

    public void setAdFaceAudienceNative(int adFaceAudienceNative) {
        this.adFaceAudienceNative = adFaceAudienceNative;
    }

    public int getFacebookShowInterstitial() {
        return facebookShowInterstitial;
    }

    public void setFacebookShowInterstitial(int facebookShowInterstitial) {
        this.facebookShowInterstitial = facebookShowInterstitial;
    }

    /**
     * No setter exists for this field, or for the banner audience field read a few getters below.
     */
    public String getAdUnitIdAppodealInterstitialAudience() {
        return adUnitIdAppodealInterstitialAudience;
    }

    public String getAdUnitIdAppodealRewarded() {
        return adUnitIdAppodealRewarded;
    }

    public void setAdUnitIdAppodealRewarded(String adUnitIdAppodealRewarded) {
        this.adUnitIdAppodealRewarded = adUnitIdAppodealRewarded;
    }

    public String getAdUnitIdAppodealBannerAudience() {
        return adUnitIdAppodealBannerAudience;
    }

    public int getAdInterstitial() {
        return adInterstitial;
    }

    public void setAdInterstitial(int adInterstitial) {
        this.adInterstitial = adInterstitial;
    }

    public int getAppnextBanner() {
        return appnextBanner;
    }

    public void setAppnextBanner(int appnextBanner) {
        this.appnextBanner = appnextBanner;
    }

    public int getAppnextInterstitial() {
        return appnextInterstitial;
    }

    public void setAppnextInterstitial(int appnextInterstitial) {
        this.appnextInterstitial = appnextInterstitial;
    }

    public int getAppnextInterstitialShow() {
        return appnextInterstitialShow;
    }

    public void setAppnextInterstitialShow(int appnextInterstitialShow) {
        this.appnextInterstitialShow = appnextInterstitialShow;
    }

    public String getIronsourceAppKey() {
        return ironsourceAppKey;
    }

    public void setIronsourceAppKey(String ironsourceAppKey) {
        this.ironsourceAppKey = ironsourceAppKey;
    }

    /**
     * The ironsource getters from here to getIronsourceInterstitialShow have no setters. They
     * expose only what deserialization wrote.
     */
    public String getIronsourceBannerPlacementName() {
        return ironsourceBannerPlacementName;
    }

    public String getIronsourceInterstitialPlacementName() {
        return ironsourceInterstitialPlacementName;
    }

    public String getIronsourceRewardPlacementName() {
        return ironsourceRewardPlacementName;
    }

    public int getIronsourceBanner() {
        return ironsourceBanner;
    }

    public int getIronsourceInterstitial() {
        return ironsourceInterstitial;
    }

    public int getIronsourceInterstitialShow() {
        return ironsourceInterstitialShow;
    }

    public int getVungleBanner() {
        return vungleBanner;
    }

    public void setVungleBanner(int vungleBanner) {
        this.vungleBanner = vungleBanner;
    }

    public int getVungleInterstitial() {
        return vungleInterstitial;
    }

    public void setVungleInterstitial(int vungleInterstitial) {
        this.vungleInterstitial = vungleInterstitial;
    }

    public int getVungleInterstitialShow() {
        return vungleInterstitialShow;
    }

    public void setVungleInterstitialShow(int vungleInterstitialShow) {
        this.vungleInterstitialShow = vungleInterstitialShow;
    }

    public String getAppnextPlacementid() {
        return appnextPlacementid;
    }

    public void setAppnextPlacementid(String appnextPlacementid) {
        this.appnextPlacementid = appnextPlacementid;
    }

    public String getAdUnitIdInterstitial() {
        return adUnitIdInterstitial;
    }

    public void setAdUnitIdInterstitial(String adUnitIdInterstitial) {
        this.adUnitIdInterstitial = adUnitIdInterstitial;
    }

    public String getAdUnitIdNative() {
        return adUnitIdNative;
    }

    public void setAdUnitIdNative(String adUnitIdNative) {
        this.adUnitIdNative = adUnitIdNative;
    }

    public String getTwitterUrl() {
        return twitterUrl;
    }

    public void setTwitterUrl(String twitterUrl) {
        this.twitterUrl = twitterUrl;
    }

    public String getInstagramUrl() {
        return instagramUrl;
    }

    public void setInstagramUrl(String instagramUrl) {
        this.instagramUrl = instagramUrl;
    }

    public String getTelegramUrl() {
        return telegramUrl;
    }

    public void setTelegramUrl(String telegramUrl) {
        this.telegramUrl = telegramUrl;
    }

    public String getFacebookUrl() {
        return facebookUrl;
    }

    public void setFacebookUrl(String facebookUrl) {
        this.facebookUrl = facebookUrl;
    }

    public int getAdBanner() {
        return adBanner;
    }

    public void setAdBanner(int adBanner) {
        this.adBanner = adBanner;
    }

    public int getFlagSecure() {
        return flagSecure;
    }

    public void setFlagSecure(int flagSecure) {
        this.flagSecure = flagSecure;
    }

    public int getNetworks() {
        return networks;
    }

    public void setNetworks(int networks) {
        this.networks = networks;
    }

    public String getVungleAppid() {
        return vungleAppid;
    }

    public void setVungleAppid(String vungleAppid) {
        this.vungleAppid = vungleAppid;
    }

    public String getUnityGameId() {
        return unityGameId;
    }

    public void setUnityGameId(String unityGameId) {
        this.unityGameId = unityGameId;
    }

    public String getUnityBannerPlacementId() {
        return unityBannerPlacementId;
    }

    public void setUnityBannerPlacementId(String unityBannerPlacementId) {
        this.unityBannerPlacementId = unityBannerPlacementId;
    }

    public String getUnityInterstitialPlacementId() {
        return unityInterstitialPlacementId;
    }

    public void setUnityInterstitialPlacementId(String unityInterstitialPlacementId) {
        this.unityInterstitialPlacementId = unityInterstitialPlacementId;
    }

    public String getUnityRewardPlacementId() {
        return unityRewardPlacementId;
    }

    public void setUnityRewardPlacementId(String unityRewardPlacementId) {
        this.unityRewardPlacementId = unityRewardPlacementId;
    }

    public void setMyList(Integer myList) {
        this.myList = myList;
    }

    public Integer getAnime() {
        return anime;
    }

    public void setAnime(Integer anime) {
        this.anime = anime;
    }

    public int getLivetvMultiServers() {
        return livetvMultiServers;
    }

    public void setLivetvMultiServers(int livetvMultiServers) {
        this.livetvMultiServers = livetvMultiServers;
    }

    public int getServerDialogSelection() {
        return serverDialogSelection;
    }

    public void setServerDialogSelection(int serverDialogSelection) {
        this.serverDialogSelection = serverDialogSelection;
    }

    public int getResumeOffline() {
        return resumeOffline;
    }

    public void setResumeOffline(int resumeOffline) {
        this.resumeOffline = resumeOffline;
    }

    public String getDefaultMediaPlaceholderPath() {
        return defaultMediaPlaceholderPath;
    }

    public void setDefaultMediaPlaceholderPath(String defaultMediaPlaceholderPath) {
        this.defaultMediaPlaceholderPath = defaultMediaPlaceholderPath;
    }

    public int getSeasonStyle() {
        return seasonStyle;
    }

    public void setSeasonStyle(int seasonStyle) {
        this.seasonStyle = seasonStyle;
    }

    public int getEnableVlc() {
        return enableVlc;
    }

    public void setEnableVlc(int enableVlc) {
        this.enableVlc = enableVlc;
    }

    public int getEnableBannerBottom() {
        return enableBannerBottom;
    }

    public void setEnableBannerBottom(int enableBannerBottom) {
        this.enableBannerBottom = enableBannerBottom;
    }

    public int getSeparateDownload() {
        return separateDownload;
    }

    public void setSeparateDownload(int separateDownload) {
        this.separateDownload = separateDownload;
    }

    public String getDefaultDownloadsOptions() {
        return defaultDownloadsOptions;
    }

    public void setDefaultDownloadsOptions(String defaultDownloadsOptions) {
        this.defaultDownloadsOptions = defaultDownloadsOptions;
    }

    public String getDefaultCastOption() {
        return defaultCastOption;
    }

    public void setDefaultCastOption(String defaultCastOption) {
        this.defaultCastOption = defaultCastOption;
    }

    public int getNotificationSeparated() {
        return notificationSeparated;
    }

    public void setNotificationSeparated(int notificationSeparated) {
        this.notificationSeparated = notificationSeparated;
    }

    public int getNotificationStyle() {
        return notificationStyle;
    }

    public void setNotificationStyle(int notificationStyle) {
        this.notificationStyle = notificationStyle;
    }

    public String getDefaultNetwork() {
        return defaultNetwork;
    }

    public void setDefaultNetwork(String defaultNetwork) {
        this.defaultNetwork = defaultNetwork;
    }

    public String getDefaultYoutubeQuality() {
        return defaultYoutubeQuality;
    }

    public void setDefaultYoutubeQuality(String defaultYoutubeQuality) {
        this.defaultYoutubeQuality = defaultYoutubeQuality;
    }

    public String getDefaultPayment() {
        return defaultPayment;
    }

    /**
     * Calls getDefaultPayment instead of reading the field. Both names therefore return the same
     * value for as long as getDefaultPayment reads defaultPayment directly.
     */
    public String getPaymentType() {
        return getDefaultPayment();
    }

    public String getPaypalEmail() {
        return paypalEmail;
    }

    public void setDefaultPayment(String defaultPayment) {
        this.defaultPayment = defaultPayment;
    }

    public int getAutosubstitles() {
        return autosubstitles;
    }

    public void setAutosubstitles(int autosubstitles) {
        this.autosubstitles = autosubstitles;
    }

    public int getMantenanceMode() {
        return mantenanceMode;
    }

    public void setMantenanceMode(int mantenanceMode) {
        this.mantenanceMode = mantenanceMode;
    }

    public String getMantenanceModeMessage() {
        return mantenanceModeMessage;
    }

    public void setMantenanceModeMessage(String mantenanceModeMessage) {
        this.mantenanceModeMessage = mantenanceModeMessage;
    }

    public int getEnableCustomBanner() {
        return enableCustomBanner;
    }

    public void setEnableCustomBanner(int enableCustomBanner) {
        this.enableCustomBanner = enableCustomBanner;
    }

    public String getCustomBannerImage() {
        return customBannerImage;
    }

    public void setCustomBannerImage(String customBannerImage) {
        this.customBannerImage = customBannerImage;
    }

    public String getCustomBannerImageLink() {
        return customBannerImageLink;
    }

    public void setCustomBannerImageLink(String customBannerImageLink) {
        this.customBannerImageLink = customBannerImageLink;
    }

    public int getEnableDownload() {
        return enableDownload;
    }

    public void setEnableDownload(int enableDownload) {
        this.enableDownload = enableDownload;
    }

    public void setEnableWeek(int enableWeek) {
        this.enableWeek = enableWeek;
    }

    public int getEnableCustomMessage() {
        return enableCustomMessage;
    }

    public void setEnableCustomMessage(int enableCustomMessage) {
        this.enableCustomMessage = enableCustomMessage;
    }

    public int getStreaming() {
        return streaming;
    }

    public void setStreaming(int streaming) {
        this.streaming = streaming;
    }

    public int getEnablePinned() {
        return enablePinned;
    }

    public void setEnablePinned(int enablePinned) {
        this.enablePinned = enablePinned;
    }

    public int getEnableUpcoming() {
        return enableUpcoming;
    }

    public void setEnableUpcoming(int enableUpcoming) {
        this.enableUpcoming = enableUpcoming;
    }

    public int getEnableWebview() {
        return enableWebview;
    }

    public void setEnableWebview(int enableWebview) {
        this.enableWebview = enableWebview;
    }

    public String getWebviewLink() {
        return webviewLink;
    }

    public void setWebviewLink(String webviewLink) {
        this.webviewLink = webviewLink;
    }

    public String getDefaultTrailerDefault() {
        return defaultTrailerDefault;
    }

    public void setDefaultTrailerDefault(String defaultTrailerDefault) {
        this.defaultTrailerDefault = defaultTrailerDefault;
    }

    public int getFeaturedHomeNumbers() {
        return featuredHomeNumbers;
    }

    public void setFeaturedHomeNumbers(int featuredHomeNumbers) {
        this.featuredHomeNumbers = featuredHomeNumbers;
    }

    public String getStripeSecretKey() {
        return stripeSecretKey;
    }

    public void setStripeSecretKey(String stripeSecretKey) {
        this.stripeSecretKey = stripeSecretKey;
    }

    public String getStripePublishableKey() {
        return stripePublishableKey;
    }

    public void setStripePublishableKey(String stripePublishableKey) {
        this.stripePublishableKey = stripePublishableKey;
    }

    public String getHxfileApiKey() {
        return hxfileApiKey;
    }

    public void setHxfileApiKey(String hxfileApiKey) {
        this.hxfileApiKey = hxfileApiKey;
    }

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }

    public void setPrivacyPolicy(String privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }

    public String getPaypalClientId() {
        return paypalClientId;
    }

    public void setPaypalClientId(String paypalClientId) {
        this.paypalClientId = paypalClientId;
    }

    public String getPaypalCurrency() {
        return paypalCurrency;
    }

    public void setPaypalCurrency(String paypalCurrency) {
        this.paypalCurrency = paypalCurrency;
    }

    public String getPaypalAmount() {
        return paypalAmount;
    }

    public void setPaypalAmount(String paypalAmount) {
        this.paypalAmount = paypalAmount;
    }

    public String getPurchaseKey() {
        return purchaseKey;
    }

    public void setPurchaseKey(String purchaseKey) {
        this.purchaseKey = purchaseKey;
    }

    public String getDefaultLayoutNetworks() {
        return defaultLayoutNetworks;
    }

    public void setDefaultLayoutNetworks(String defaultLayoutNetworks) {
        this.defaultLayoutNetworks = defaultLayoutNetworks;
    }

    public String getVungleBannerPlacementName() {
        return vungleBannerPlacementName;
    }

    public void setVungleBannerPlacementName(String vungleBannerPlacementName) {
        this.vungleBannerPlacementName = vungleBannerPlacementName;
    }

    public String getVungleInterstitialPlacementName() {
        return vungleInterstitialPlacementName;
    }

    public void setVungleInterstitialPlacementName(String vungleInterstitialPlacementName) {
        this.vungleInterstitialPlacementName = vungleInterstitialPlacementName;
    }

    public String getVungleRewardPlacementName() {
        return vungleRewardPlacementName;
    }

    public void setVungleRewardPlacementName(String vungleRewardPlacementName) {
        this.vungleRewardPlacementName = vungleRewardPlacementName;
    }

    public int getLeftnavbar() {
        return leftnavbar;
    }

    public void setLeftnavbar(int leftnavbar) {
        this.leftnavbar = leftnavbar;
    }

    public int getFavoriteonline() {
        return favoriteonline;
    }

    public void setFavoriteonline(int favoriteonline) {
        this.favoriteonline = favoriteonline;
    }

    public String getDefaultNetworkPlayer() {
        return defaultNetworkPlayer;
    }

    public void setDefaultNetworkPlayer(String defaultNetworkPlayer) {
        this.defaultNetworkPlayer = defaultNetworkPlayer;
    }

    public int getEmailVerify() {
        return emailVerify;
    }

    public void setEmailVerify(int emailVerify) {
        this.emailVerify = emailVerify;
    }

    public int getSuggestAuth() {
        return suggestAuth;
    }

    public void setSuggestAuth(int suggestAuth) {
        this.suggestAuth = suggestAuth;
    }

    public int getNextEpisodeTimer() {
        return nextEpisodeTimer;
    }

    public void setNextEpisodeTimer(int nextEpisodeTimer) {
        this.nextEpisodeTimer = nextEpisodeTimer;
    }

    public int getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public int getForceInappupdate() {
        return forceInappupdate;
    }

    public void setForceInappupdate(int forceInappupdate) {
        this.forceInappupdate = forceInappupdate;
    }

    public int getForceLogin() {
        return forceLogin;
    }

    public void setForceLogin(int forceLogin) {
        this.forceLogin = forceLogin;
    }

    public int getForcePasswordAccess() {
        return forcePasswordAccess;
    }

    public void setForcePasswordAccess(int forcePasswordAccess) {
        this.forcePasswordAccess = forcePasswordAccess;
    }

    public int getRootDetection() {
        return rootDetection;
    }

    public void setRootDetection(int rootDetection) {
        this.rootDetection = rootDetection;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public int getDownloadPremuimOnly() {
        return downloadPremuimOnly;
    }

    public void setDownloadPremuimOnly(int downloadPremuimOnly) {
        this.downloadPremuimOnly = downloadPremuimOnly;
    }

    public String getUpdateTitle() {
        return updateTitle;
    }

    public void setUpdateTitle(String updateTitle) {
        this.updateTitle = updateTitle;
    }

    public String getSplashImage() {
        return splashImage;
    }

    public void setSplashImage(String splashImage) {
        this.splashImage = splashImage;
    }

    public String getCustomMessage() {
        return customMessage;
    }

    public void setCustomMessage(String customMessage) {
        this.customMessage = customMessage;
    }

    public int getWachAdsToUnlockPlayer() {
        return wachAdsToUnlockPlayer;
    }

    public void setWachAdsToUnlockPlayer(int wachAdsToUnlockPlayer) {
        this.wachAdsToUnlockPlayer = wachAdsToUnlockPlayer;
    }

    public String getReleaseNotes() {
        return releaseNotes;
    }

    public void setReleaseNotes(String releaseNotes) {
        this.releaseNotes = releaseNotes;
    }

    /**
     * Writes the field that getReferer returns; no getter is named after this field.
     */
    public void setHeader(String header) {
        this.header = header;
    }

    public String getImdbCoverPath() {
        return imdbCoverPath;
    }

    public void setImdbCoverPath(String imdbCoverPath) {
        this.imdbCoverPath = imdbCoverPath;
    }

    public String getAppUrlAndroidTorribex() {
        return appUrlAndroidTorribex;
    }

    public void setAppUrlAndroidTorribex(String appUrlAndroidTorribex) {
        this.appUrlAndroidTorribex = appUrlAndroidTorribex;
    }

    public String getLatestVersionTorribex() {
        return latestVersionTorribex;
    }

    public void setLatestVersionTorribex(String latestVersionTorribex) {
        this.latestVersionTorribex = latestVersionTorribex;
    }

    public String getUrlTorribex() {
        return urlTorribex;
    }

    public void setUrlTorribex(String urlTorribex) {
        this.urlTorribex = urlTorribex;
    }

    public int getEnablePreviews() {
        return enablePreviews;
    }

    public void setEnablePreviews(int enablePreviews) {
        this.enablePreviews = enablePreviews;
    }

    public int getVpn() {
        return vpn;
    }

    public void setVpn(int vpn) {
        this.vpn = vpn;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppPackagename() {
        return appPackagename;
    }

    public void setAppPackagename(String appPackagename) {
        this.appPackagename = appPackagename;
    }

    // The screens read these values under other names as well: each name below returns the
    // one field that holds the value. Values the settings JSON had no key for get their own.
    @SerializedName("contact_link")
    @Expose
    private String contactLink;
    /**
     * contactLink, this field and accessCode each have a single getter and no setter. Each stays
     * null unless the JSON carries its key.
     */
    @SerializedName("custom_link")
    @Expose
    private String customLink;
    @SerializedName("access_code")
    @Expose
    private String accessCode;
    /**
     * Returned under two names, getAppodealAppKey and getAppodealKey, both reading the field
     * directly.
     */
    @SerializedName("appodeal_app_key")
    @Expose
    private String appodealAppKey;
    /**
     * Returned directly by five getters: getBaseUrl, getPlaybackLink, getPlaybackUrl,
     * getPlaybackLinkProvider and getLinkProxy.
     */
    @SerializedName("playback_url")
    @Expose
    private String playbackUrl;
    /**
     * This int and the three that follow each have one getter and no setter. A missing key reads
     * as 0.
     */
    @SerializedName("link_resolving")
    @Expose
    private int linkResolving;
    @SerializedName("next_episode_mode")
    @Expose
    private int nextEpisodeMode;
    @SerializedName("playback_mode")
    @Expose
    private int playbackMode;
    @SerializedName("auto_select")
    @Expose
    private int autoSelect;

    /**
     * The first of four link aliases that call the original getter of one social link field each.
     * This one returns facebookUrl, and the next three return telegramUrl, instagramUrl and
     * twitterUrl.
     */
    public String getAboutLink() {
        return getFacebookUrl();
    }

    public String getChannelLink() {
        return getTelegramUrl();
    }

    public String getCommunityLink() {
        return getInstagramUrl();
    }

    public String getSocialLink() {
        return getTwitterUrl();
    }

    public String getContactLink() {
        return contactLink;
    }

    public String getCustomLink() {
        return customLink;
    }

    public String getAccessCode() {
        return accessCode;
    }

    /**
     * These four names all return adUnitIdInterstitial through its getter, so changing that getter
     * changes every one of them.
     */
    public String getAdMobId() {
        return getAdUnitIdInterstitial();
    }

    public String getAdMobInterstitialUnitId() {
        return getAdUnitIdInterstitial();
    }

    public String getAdmobInterstitialId() {
        return getAdUnitIdInterstitial();
    }

    public String getAdmobInterstitialUnitId() {
        return getAdUnitIdInterstitial();
    }

    /**
     * The first of nine getters, through getCurrentValue, that all return getDefaultNetwork().
     * Callers asking for a rewarded, episode or player network therefore all get the single
     * default_network string.
     */
    public String getAdNetwork() {
        return getDefaultNetwork();
    }

    public String getRewardedAdNetwork() {
        return getDefaultNetwork();
    }

    public String getRewardedAdsNetwork() {
        return getDefaultNetwork();
    }

    public String getRewardedNetwork() {
        return getDefaultNetwork();
    }

    public String getDefaultRewardedNetworkAds() {
        return getDefaultNetwork();
    }

    public String getEpisodeAdNetwork() {
        return getDefaultNetwork();
    }

    public String getPlayerAdNetwork() {
        return getDefaultNetwork();
    }

    public String getSourceName() {
        return getDefaultNetwork();
    }

    public String getCurrentValue() {
        return getDefaultNetwork();
    }

    /**
     * These three drop the Audience suffix but return the same String ids as the Audience getters
     * they call.
     */
    public String getAdUnitIdFacebookBanner() {
        return getAdUnitIdFacebookBannerAudience();
    }

    public String getAdUnitIdFacebookInterstitial() {
        return getAdUnitIdFacebookInterstitialAudience();
    }

    public String getAdUnitIdFacebookNative() {
        return getAdUnitIdFacebookNativeAudience();
    }

    /**
     * This name and the next three all return the interstitial audience id. None of them return
     * the banner or native id.
     */
    public String getFacebookId() {
        return getAdUnitIdFacebookInterstitialAudience();
    }

    public String getFacebookInterstitialId() {
        return getAdUnitIdFacebookInterstitialAudience();
    }

    public String getFacebookInterstitialUnitId() {
        return getAdUnitIdFacebookInterstitialAudience();
    }

    public String getFacebookPlacement() {
        return getAdUnitIdFacebookInterstitialAudience();
    }

    /**
     * Four names return webviewLink through getWebviewLink. The matching on/off int is read
     * through getWebviewAds instead.
     */
    public String getAdWebviewUrl() {
        return getWebviewLink();
    }

    public String getAdsWebViewUrl() {
        return getWebviewLink();
    }

    public String getWebViewAdUrl() {
        return getWebviewLink();
    }

    public String getWebviewUrl() {
        return getWebviewLink();
    }

    /**
     * Four names return the interstitial unit id stored under the
     * applovin_interstitial_unitid_torribex key.
     */
    public String getAppLovinInterstitialUnitId() {
        return getApplovinInterstitialUnitidTorribex();
    }

    public String getApplovinInterstitialId() {
        return getApplovinInterstitialUnitidTorribex();
    }

    public String getApplovinInterstitialUnitId() {
        return getApplovinInterstitialUnitidTorribex();
    }

    public String getMaxAdUnitId() {
        return getApplovinInterstitialUnitidTorribex();
    }

    /**
     * Returns the same value as getApplovinBannerUnitidTorribex.
     */
    public String getApplovinBannerUnitId() {
        return getApplovinBannerUnitidTorribex();
    }

    /**
     * Differs from getApplovinRewardUnitid only in the case of its final letter. Java treats the
     * two as separate methods, but both return the same field.
     */
    public String getApplovinRewardUnitId() {
        return getApplovinRewardUnitid();
    }

    /**
     * Four names return appnextPlacementid. getAppnextPlacementId and getAppnextPlacementid differ
     * only in letter case.
     */
    public String getAppNextId() {
        return getAppnextPlacementid();
    }

    public String getAppNextPlacementId() {
        return getAppnextPlacementid();
    }

    public String getAppnextPlacement() {
        return getAppnextPlacementid();
    }

    public String getAppnextPlacementId() {
        return getAppnextPlacementid();
    }

    public String getAppUrl() {
        return getAppUrlAndroidTorribex();
    }

    /**
     * Two hops, from getAppUrl to getAppUrlAndroidTorribex, so all three names stay equal.
     */
    public String getAppLink() {
        return getAppUrl();
    }

    /** 1: the lists are kept on the server for a signed-in user (as favoriteOnline). */
    public int getSourceType() {
        // Two hops through getFavoriteOnline and getFavoriteonline to the favoriteonline field. A
        // missing key gives 0 here as well.
        return getFavoriteOnline();
    }

    /**
     * Returns urlTorribex unchanged.
     */
    public String getShareUrl() {
        return getUrlTorribex();
    }

    /**
     * getLatestVersion and getAppVersion both return the raw latestVersion_torribex string.
     */
    public String getLatestVersion() {
        return getLatestVersionTorribex();
    }

    public String getAppVersion() {
        return getLatestVersionTorribex();
    }

    public String getAppodealAppKey() {
        return appodealAppKey;
    }

    public String getAppodealKey() {
        return appodealAppKey;
    }

    /**
     * This getter and the next four read playbackUrl directly rather than through a shared getter.
     */
    public String getBaseUrl() {
        return playbackUrl;
    }

    public String getPlaybackLink() {
        return playbackUrl;
    }

    public String getPlaybackUrl() {
        return playbackUrl;
    }

    public String getPlaybackLinkProvider() {
        return playbackUrl;
    }

    public String getLinkProxy() {
        return playbackUrl;
    }

    public String getCastProvider() {
        return getDefaultCastOption();
    }

    public String getDownloadAccess() {
        return getDefaultDownloadsOptions();
    }

    public String getDownloadPlan() {
        return getDefaultDownloadsOptions();
    }

    /**
     * getIronSourceId and getIronSourcePlacement return the reward placement name. The four names
     * from getIronSourceInterstitialPlacement onward return the interstitial placement name.
     */
    public String getIronSourceId() {
        return getIronsourceRewardPlacementName();
    }

    public String getIronSourcePlacement() {
        return getIronsourceRewardPlacementName();
    }

    public String getIronSourceInterstitialPlacement() {
        return getIronsourceInterstitialPlacementName();
    }

    public String getIronSourceInterstitialUnit() {
        return getIronsourceInterstitialPlacementName();
    }

    public String getIronsourceInterstitialPlacement() {
        return getIronsourceInterstitialPlacementName();
    }

    public String getIronsourcePlacement() {
        return getIronsourceInterstitialPlacementName();
    }

    /**
     * Returns ironsourceAppKey through its getter.
     */
    public String getIronSourceKey() {
        return getIronsourceAppKey();
    }

    /**
     * Returns hxfileApiKey unchanged.
     */
    public String getResolverKey() {
        return getHxfileApiKey();
    }

    /**
     * Returns imdbCoverPath unchanged.
     */
    public String getMediaUrl() {
        return getImdbCoverPath();
    }

    /**
     * Reads the header field directly, the only getter in the class that does.
     */
    public String getReferer() {
        return header;
    }

    public String getStartAppId() {
        return getStartappId();
    }

    /**
     * Returns the reward placement id, not the banner or interstitial id.
     */
    public String getUnityPlacement() {
        return getUnityRewardPlacementId();
    }

    /**
     * Returns the banner placement name. The four names that follow all return the reward
     * placement name.
     */
    public String getVungleBannerPlacementId() {
        return getVungleBannerPlacementName();
    }

    public String getVungleRewardPlacementId() {
        return getVungleRewardPlacementName();
    }

    public String getVunglePlacement() {
        return getVungleRewardPlacementName();
    }

    public String getVunglePlacementId() {
        return getVungleRewardPlacementName();
    }

    public String getVungleId() {
        return getVungleRewardPlacementName();
    }

    /**
     * Reads the public purchaseKey field directly, so it always matches getPurchaseKey.
     */
    public String getApiKey() {
        return purchaseKey;
    }

    /**
     * This int alias and the next two return the three audience on/off switches. They do not
     * return the String ids.
     */
    public int getAdFacebookBanner() {
        return getAdFaceAudienceBanner();
    }

    public int getAdFacebookInterstitial() {
        return getAdFaceAudienceInterstitial();
    }

    public int getAdFacebookNative() {
        return getAdFaceAudienceNative();
    }

    /**
     * Returns the adUnitIdNativeEnable switch, not the native unit id string.
     */
    public int getAdNative() {
        return getAdUnitIdNativeEnable();
    }

    public int getWebviewAds() {
        return getEnableWebview();
    }

    /**
     * getAdsEnabled and the five getters after it return the wachAdsToUnlock value. This includes
     * getPremiumOnly and getSubscriptionMode, so a non-zero value reads the same under every one
     * of these names.
     */
    public int getAdsEnabled() {
        return getWachAdsToUnlock();
    }

    public int getPremiumOnly() {
        return getWachAdsToUnlock();
    }

    public int getEnableWatchToUnlock() {
        return getWachAdsToUnlock();
    }

    public int getWatchAdsToUnlock() {
        return getWachAdsToUnlock();
    }

    public int getWatchAdsToUnlockDownload() {
        return getWachAdsToUnlock();
    }

    public int getSubscriptionMode() {
        return getWachAdsToUnlock();
    }

    /**
     * Maps a null field to 0 and otherwise unboxes it. For example, JSON without an anime key
     * gives 0, and "anime": 2 gives 2.
     */
    public int getAnimeEnabled() {
        return getAnime() != null ? getAnime() : 0;
    }

    /**
     * getAuthMode, getLoginEnabled and getLoginMode all return the force_login number.
     */
    public int getAuthMode() {
        return getForceLogin();
    }

    public int getLoginEnabled() {
        return getForceLogin();
    }

    public int getLoginMode() {
        return getForceLogin();
    }

    /**
     * Both this getter and getSourceQualityPicker return serverDialogSelection.
     */
    public int getDialogStyle() {
        return getServerDialogSelection();
    }

    public int getSourceQualityPicker() {
        return getServerDialogSelection();
    }

    /**
     * This name and the six that follow, through getExternalPlayers, all return the enable_vlc
     * number.
     */
    public int getPlayerChoice() {
        return getEnableVlc();
    }

    public int getPlayerChooser() {
        return getEnableVlc();
    }

    public int getPlayerChoiceDialog() {
        return getEnableVlc();
    }

    public int getPlayerMode() {
        return getEnableVlc();
    }

    public int getPlayerSelection() {
        return getEnableVlc();
    }

    public int getPlayerType() {
        return getEnableVlc();
    }

    public int getExternalPlayers() {
        return getEnableVlc();
    }

    /**
     * Returns enableDownload.
     */
    public int getDownloadMode() {
        return getEnableDownload();
    }

    /**
     * getEnableStreaming and getStreamingEnabled both return the streaming number.
     */
    public int getEnableStreaming() {
        return getStreaming();
    }

    public int getStreamingEnabled() {
        return getStreaming();
    }

    public int getFacebookInterstitialShow() {
        return getFacebookShowInterstitial();
    }

    /**
     * getFavoriteOnline, getFavoritesSync and getOnlineWatchlist differ from getFavoriteonline
     * only in name.
     */
    public int getFavoriteOnline() {
        return getFavoriteonline();
    }

    public int getFavoritesSync() {
        return getFavoriteonline();
    }

    public int getOnlineWatchlist() {
        return getFavoriteonline();
    }

    /**
     * Returns featuredHomeNumbers unchanged.
     */
    public int getFeaturedId() {
        return getFeaturedHomeNumbers();
    }

    /**
     * Returns adsPlayer.
     */
    public int getImaAdsStatus() {
        return getAdsPlayer();
    }

    /**
     * Returns adShowInterstitial, not the separate adInterstitial field.
     */
    public int getInterstitialShow() {
        return getAdShowInterstitial();
    }

    public int getLinkResolving() {
        return linkResolving;
    }

    public int getNextEpisodeMode() {
        return nextEpisodeMode;
    }

    public int getPlaybackMode() {
        return playbackMode;
    }

    /**
     * Returns an int, not a boolean, so callers must compare it with a number. A missing
     * auto_select key reads as 0.
     */
    public int isAutoSelectEnabled() {
        return autoSelect;
    }

    /**
     * Returns resumeOffline.
     */
    public int getResumeMode() {
        return getResumeOffline();
    }

    /**
     * Returns flagSecure.
     */
    public int getSecureScreen() {
        return getFlagSecure();
    }

    /**
     * Returns autosubstitles.
     */
    public int getSubtitlesMode() {
        return getAutosubstitles();
    }

    /**
     * getUnityBanner and getUnityInterstitial return the unityads switches. They do not return the
     * unity_show value.
     */
    public int getUnityBanner() {
        return getUnityadsBanner();
    }

    public int getUnityInterstitial() {
        return getUnityadsInterstitial();
    }

    /**
     * getVpnCheck and getVpnDetection both return the vpn number.
     */
    public int getVpnCheck() {
        return getVpn();
    }

    public int getVpnDetection() {
        return getVpn();
    }
}

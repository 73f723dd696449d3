/*
 * Builds one shared set of app-wide objects from the application context and hands them out by
 * reflection. init hooks activity and fragment creation, inject picks a context for the target,
 * get makes or returns the single graph, and fill walks the target's own classes, matching each
 * writable reference field's declared type against a map filled in the constructor. Lookups use
 * the exact class, so a field declared as a supertype or as an unmapped interface is left alone. A
 * field that already holds a value is never overwritten.
 */
package com.torribex.trailers.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import com.torribex.trailers.data.local.MediaDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.HashMap;
import java.util.Map;

import api.ApiService;
import api.ImdbApi;
import api.RequestApi;
import api.ServiceFactory;
import app.data.repository.AppDataRepository;
import app.repository.MovieWatchlistRepository;
import app.repository.PreferencesRepository;
import app.settings.AdSessionHolder;
import app.settings.AdSettings2;
import app.settings.AppSettings;
import app.settings.LocalStorage;
import app.settings.RegistrationPresenter;
import inject.FlowExceptions;
import repositories.FavouritesRepository;

/**
 * The app's object graph, made once from the Application (init) and built on first use: preferences,
 * settings and session holders, the database, the request interfaces, the repositories and the view model
 * factory. inject fills every field of an activity, fragment or other host whose type the graph holds
 * (javax.inject.Provider fields too) and that is still null; an @Inject ApplicationInfo field of a context gets
 * the installed network sniffer's (SplashActivity's check), none when none is installed. Activities are filled
 * as they are created and fragments as they attach; the screens that call ActivityInjector.inject or zg.a_2.g
 * get the same.
 */
public class AppInjector {

    /** Network sniffers (packet capture and HTTP inspection apps) whose presence the splash reports. */
    private static final String[] SNIFFER_PACKAGES = {"com.guoshi.httpcanary", "app.greyshirts.sslcapture",
            "com.minhui.networkcapture", "com.emanuelef.remote_capture", "jp.co.taosoftware.android.packetcapture"};

    /**
     * Set only by init. inject falls back to it for targets that are not contexts, so until the
     * graph exists such a target needs init to have run; otherwise the constructor is handed a
     * null context.
     */
    private static Application application;
    /**
     * The single graph, written only inside the synchronized get, so every caller receives the
     * instance made by the first call.
     */
    private static AppInjector instance;

    /**
     * These fields are public, and ViewModelFactory reads them directly; fill serves injected
     * fields from the objects map instead.
     */
    public final Context context;
    public final SharedPreferences preferences;
    public final AppSettings appSettings;
    public final AdSettings2 adSettings;
    public final AdSessionHolder adSessionHolder;
    public final RegistrationPresenter registrationPresenter;
    public final MediaDatabase database;
    public final ApiService apiService;
    public final RequestApi requestApi;
    public final AppDataRepository appDataRepository;
    public final MovieWatchlistRepository movieWatchlistRepository;
    public final FavouritesRepository favouritesRepository;
    public final PreferencesRepository preferencesRepository;
    public final ViewModelFactory viewModelFactory;
    /**
     * The lookup table for fill, keyed by the exact class a field is declared with; a Provider<X>
     * field is served from the X entry.
     */
    private final Map<Class<?>, Object> objects = new HashMap<>();

    public AppInjector(Context context) {
        // Keeps only the application context, so the graph, which lives as long as the process,
        // never holds an activity that was passed to get.
        this.context = context.getApplicationContext();
        preferences = PreferenceManager.getDefaultSharedPreferences(this.context);
        // The settings and session holders are all built on the one SharedPreferences instance
        // created just above.
        appSettings = new AppSettings(preferences);
        adSettings = new AdSettings2(preferences);
        adSessionHolder = new AdSessionHolder(preferences);
        registrationPresenter = new RegistrationPresenter(preferences);
        // The database and request interfaces are made before the repositories that take them; the
        // ImdbApi instance goes only to AppDataRepository and is not in the map.
        database = MediaDatabase.create(this.context);
        apiService = ServiceFactory.create(ApiService.class);
        requestApi = ServiceFactory.create(RequestApi.class);
        appDataRepository = new AppDataRepository(apiService, requestApi, ServiceFactory.create(ImdbApi.class), appSettings, database);
        movieWatchlistRepository = new MovieWatchlistRepository(apiService, requestApi, appSettings, database);
        favouritesRepository = new FavouritesRepository(database, appDataRepository);
        preferencesRepository = new PreferencesRepository(apiService, appSettings);
        // Made last, after every public field it reads in create has been assigned.
        viewModelFactory = new ViewModelFactory(this);
        objects.put(SharedPreferences.class, preferences);
        // A single editor is created here and handed to every SharedPreferences.Editor field, so
        // all injected editors share its pending changes.
        objects.put(SharedPreferences.Editor.class, preferences.edit());
        objects.put(AppSettings.class, appSettings);
        objects.put(AdSettings2.class, adSettings);
        objects.put(AdSessionHolder.class, adSessionHolder);
        objects.put(RegistrationPresenter.class, registrationPresenter);
        // LocalStorage and FlowExceptions are kept only in the map, so injected fields are the
        // only way to reach them.
        objects.put(LocalStorage.class, new LocalStorage(preferences));
        objects.put(MediaDatabase.class, database);
        objects.put(ApiService.class, apiService);
        objects.put(RequestApi.class, requestApi);
        objects.put(AppDataRepository.class, appDataRepository);
        objects.put(MovieWatchlistRepository.class, movieWatchlistRepository);
        objects.put(FavouritesRepository.class, favouritesRepository);
        objects.put(PreferencesRepository.class, preferencesRepository);
        // Keyed by the interface, so a field declared as ViewModelProvider.Factory receives the
        // factory, while a field declared as ViewModelFactory does not.
        objects.put(ViewModelProvider.Factory.class, viewModelFactory);
        objects.put(FlowExceptions.class, new FlowExceptions<>());
    }

    /** Called by the Application in onCreate: keeps it and fills each activity and fragment as it is created. */
    public static void init(Application app) {
        application = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPreCreated(@NonNull Activity activity, Bundle savedInstanceState) {
                // On API 29 and later this runs before the activity's onCreate, so its fields are
                // already set when onCreate reads them.
                inject(activity);
                if (activity instanceof FragmentActivity) {
                    ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                        @Override
                        public void onFragmentPreAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
                            // Pre-attach runs before the fragment's onAttach, so its fields are
                            // set before any of its own lifecycle code runs.
                            inject(f);
                        }
                    }, true);
                }
            }

            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
                // Before API 29 there is no pre-created callback, so this one does the work from
                // inside the activity's super.onCreate; code placed before that call still sees
                // null fields. Skipping it on 29 and later means each activity is injected once
                // and its fragment callbacks are registered once.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    onActivityPreCreated(activity, savedInstanceState);
                }
            }

            // The remaining callbacks are required by the interface and do nothing.
            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }

    /** The graph, built on first use from the Application given to init, or from context. */
    public static synchronized AppInjector get(Context context) {
        // The context of the first call decides the graph; later calls ignore their argument.
        if (instance == null) {
            instance = new AppInjector(context);
        }
        return instance;
    }

    public static void inject(Object target) {
        // An activity supplies its own context, while fragments and other objects use the
        // Application stored by init.
        Context context = target instanceof Context ? (Context) target : application;
        get(context).fill(target);
    }

    private void fill(Object target) {
        // Walks from the runtime class upward and stops at the first class whose name starts with
        // android, which covers both android and androidx, so only the app's own fields are
        // touched. For AnimeDetailsActivity the walk covers that class alone, because its
        // superclass is AppCompatActivity.
        for (Class<?> type = target.getClass(); type != null && !type.getName().startsWith("android"); type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                // Static, final and primitive fields are skipped; for example,
                // AnimeDetailsActivity's static launchCount and final adCounter are never written.
                if (Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers()) || field.getType().isPrimitive()) {
                    continue;
                }
                // An @Inject ApplicationInfo field on a context target gets the package lookup
                // result, which is repeated for each such field. Any other field is looked up by
                // its declared class, so AnimeDetailsActivity's three AppSettings fields all
                // receive the same AppSettings instance.
                Object value = field.getType() == ApplicationInfo.class && field.isAnnotationPresent(javax.inject.Inject.class)
                        && target instanceof Context ? snifferApp(((Context) target).getPackageManager()) : objects.get(field.getType());
                // A Provider field with no direct entry is served from the map entry of its type
                // argument, and the provider returns the same object on every get. A raw Provider,
                // or one whose argument is not a mapped class, stays unset; AnimeDetailsActivity's
                // Provider<UserSession> finds no entry, which is why its onCreate assigns it.
                if (value == null && field.getType() == javax.inject.Provider.class && field.getGenericType() instanceof ParameterizedType) {
                    Object provided = objects.get(((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0]);
                    value = provided == null ? null : (javax.inject.Provider<Object>) () -> provided;
                }
                // A null value means the graph holds nothing for this field, so the field is left
                // as it is.
                if (value == null) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    // Only null fields are written, so values from a field initializer or an
                    // earlier inject of the same object are kept, and injecting twice changes
                    // nothing.
                    if (field.get(target) == null) {
                        field.set(target, value);
                    }
                } catch (IllegalAccessException e) {
                    // Wraps access failures in an unchecked exception, so they propagate out of
                    // the lifecycle callback.
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /** The ApplicationInfo of the first installed network sniffer, or null when none is installed. */
    static ApplicationInfo snifferApp(PackageManager packageManager) {
        // Checks the packages in array order and returns the first one installed; a missing
        // package throws NameNotFoundException, and the loop moves on to the next.
        for (String packageName : SNIFFER_PACKAGES) {
            try {
                return packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // not installed
            }
        }
        // Reached only when no listed package is installed; fill then leaves the field null.
        return null;
    }
}

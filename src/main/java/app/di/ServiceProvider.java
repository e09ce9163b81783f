/*
 * Builds each dependency on demand: get switches on kind, with kind 0 picking an application-level
 * service by index and any other kind picking a view model by index. Builders fetch their own
 * dependencies through the AppComponent's InstanceSource fields, so the repository pulls the DAO,
 * which pulls the database, which needs the application context from appModule. The Giphy case
 * assembles an HTTP client, decrypts the API key with an RSA public key, builds a REST client and
 * returns a dynamic proxy for GiphyApi. Any throwable raised while building is rethrown unchanged
 * through sneakyThrow, and an unknown index raises AssertionError carrying that index.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.util.Base64;

import androidx.core.net.dcd;

import api.GiphyApi;
import app.adapter.ViewHolderAdapter;
import app.giphy.GiphyRepository;
import app.network.NetworkMonitor;
import app.stickers.db.StickerDaoImpl;
import app.stickers.db.StickerQueryCallable;
import charset.Encodings;

import com.dravedor.vjsidhdhuvlogs.di.rd.AppDatabase;
import com.dravedor.vjsidhdhuvlogs.ui.ixviza.CreateStickerViewModel;
import com.dravedor.vjsidhdhuvlogs.ui.alnemex.AlneMexViewModel;
import com.dravedor.vjsidhdhuvlogs.ui.home.HomeViewModel;
import com.dravedor.vjsidhdhuvlogs.ui.home.createnewstickers.IxviZaViewModel;
import com.dravedor.vjsidhdhuvlogs.ui.home.settings.SettingsViewModel;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.gson.Gson;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.sql.SqlTypesSupport;

import converter.JsonConverterFactory;
import coroutine.CoroutineUtils;
import coroutine.DispatcherRegistry;
import coroutine.JobHandle;
import coroutine.MainDispatcher;
import coroutinecontext.ContextElements;
import crypto.CryptoConfig;
import http.ClientBuilder;
import http.HttpClient;
import http.Url;
import http.UrlBuilder;
import inject.InstanceSource;
import interceptor.ApiKeyInterceptor;
import local.LocalGiphySource;
import logging.HttpLogger;
import mainthread.MainDispatcherHolder;
import persistence.DatabaseBuilder;
import persistence.Databases;
import rest.CallAdapterFactory;
import rest.DefaultConverters;
import rest.ExecutorCallAdapterFactory;
import rest.FutureCallAdapterFactory;
import rest.OptionalConverter;
import rest.RestClient;
import rest.RuntimePlatform;
import rest.ServiceInvocationHandler;
import scheduler.WorkerScheduler;
import scope.AppScope;
import support.Delegate;
import timing.Durations;
import util.MappedFlow;
import base.BaseViewModel;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import ffmpeg.execution.FfmpegExecutor;
import kotlinx.coroutines.flow.Flow;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.spec.RSAPublicKeySpec;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;

public final class ServiceProvider implements InstanceSource {

    /**
     * 0 selects the application-service switch. Any other value selects the view-model branch;
     * ViewModelComponent passes 1.
     */
    public final int kind;

    public final AppComponent component;

    /**
     * Case label within the branch that kind selects. A value with no matching case throws
     * AssertionError carrying the index.
     */
    public final int index;

    /**
     * Takes index before kind, so new ServiceProvider(c, 3, 0) yields the repository while new
     * ServiceProvider(c, 3, 1) yields HomeViewModel.
     */
    public ServiceProvider(AppComponent appComponent, int index, int kind) {
        this.kind = kind;
        this.component = appComponent;
        this.index = index;
    }

    @Override
    public final Object get() {
        // Checked exceptions from the cipher setup are passed on unchanged.
        try {
            // Counter for the eager-validation loop in case 6; it starts at zero on every get
            // call.
            int methodIndex = 0;
            switch (this.kind) {
                case 0: {
                    Object result;
                    switch (this.index) {
                        case 0: {
                            AppComponent component = this.component;
                            // appModule must hold a non-null context. This case also needs that
                            // context to be an Application, or the cast below throws
                            // ClassCastException.
                            Context context = component.appModule.applicationContext;
                            if (context == null) {
                                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                            }
                            // Comes through internetChecker, the CachedSource-wrapped index 1
                            // provider, rather than from a fresh NetworkMonitor.
                            NetworkMonitor networkMonitor = (NetworkMonitor) component.internetChecker.get();
                            Application application = (Application) context;
                            result = new AppViewModel(application, networkMonitor);
                            break;
                        }
                        case 1: {
                            Context context = this.component.appModule.applicationContext;
                            if (context == null) {
                                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                            }
                            result = new NetworkMonitor(context);
                            break;
                        }
                        case 2: {
                            // The AppScope gets its scope field after it is created, built from
                            // the main dispatcher plus a new job, so each run of this case creates
                            // a separate job.
                            AppScope appScope = new AppScope();
                            result = appScope;
                            JobHandle job = CoroutineUtils.newJob();
                            WorkerScheduler defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                            MainDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
                            appScope.scope = CoroutineUtils.newScope(ContextElements.plus(mainDispatcher, job));
                            break;
                        }
                        case 3: {
                            // Repository assembly: the local source wraps the DAO and a favorites
                            // flow, and the remote source wraps the GiphyApi proxy from index 6.
                            StickerDaoImpl dao = (StickerDaoImpl) this.component.dao.get();
                            LocalGiphySource localSource = new LocalGiphySource();
                            localSource.dao = dao;
                            // Room query slots are 1-based and acquire is told there is one
                            // argument, so bindLong(1, 1) fills the only placeholder and selects
                            // rows whose isFavorite equals 1.
                            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM giphy_table WHERE isFavorite =?", 1);
                            query.bindLong(1, 1);
                            String[] tables = {"giphy_table"};
                            StickerQueryCallable callable = new StickerQueryCallable(dao, query, 3);
                            RoomDatabase database = dao.database;
                            // Room's createFlow reruns the callable and emits again whenever a
                            // table in the tables array is invalidated. false means the query does
                            // not run inside a transaction.
                            Flow flow = CoroutinesRoom.createFlow(database, false, tables, callable);
                            localSource.favorites = new MappedFlow(flow, 1);
                            GiphyApi api = (GiphyApi) this.component.giphyApi.get();
                            ViewHolderAdapter remoteSource = new ViewHolderAdapter(api);
                            GiphyRepository repository = new GiphyRepository();
                            result = repository;
                            repository.localSource = localSource;
                            repository.remote = remoteSource;
                            break;
                        }
                        case 4: {
                            // The database comes from index 5, and the DAO it returns must not be
                            // null.
                            AppDatabase database = (AppDatabase) this.component.stickersDatabase.get();
                            result = database.stickerDao();
                            if (result == null) {
                                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                            }
                            break;
                        }
                        case 5: {
                            Context context = this.component.appModule.applicationContext;
                            if (context == null) {
                                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                            }
                            // AppDatabase.instance is static, so the builder settings below take
                            // effect only on the first build. Later calls, including calls from
                            // another AppComponent, return that same database.
                            if (AppDatabase.instance == null) {
                                Context applicationContext = context.getApplicationContext();
                                DatabaseBuilder builder = Databases.builder(applicationContext, AppDatabase.class, "StickersDB");
                                builder.allowMainThreadQueries = true;
                                builder.requireMigration = false;
                                builder.allowDestructiveMigrationOnDowngrade = true;
                                AppDatabase.instance = (AppDatabase) builder.build();
                            }
                            result = AppDatabase.instance;
                            break;
                        }
                        case 6: {
                            // The logger (index 7) and converter factory (index 8) are fetched
                            // first. The converter factory comes from the field named gson, which
                            // holds a JsonConverterFactory, not a Gson.
                            HttpLogger logger = (HttpLogger) this.component.logger.get();
                            JsonConverterFactory converterFactory = (JsonConverterFactory) this.component.gson.get();
                            ClientBuilder clientBuilder = new ClientBuilder();
                            TimeUnit unit = TimeUnit.SECONDS;
                            clientBuilder.connectTimeout = Durations.millis(unit);
                            clientBuilder.readTimeout = Durations.millis(unit);
                            // dcd.a supplies both the encrypted key text and the Base64 modulus
                            // and exponent used to decrypt it.
                            dcd keyStore = dcd.a;
                            String key = keyStore.getKey();
                            // Drop the last four characters of the stored key and restore its padding.
                            int start = key.length() - 4;
                            int length = key.length();
                            // Worked example: for a 10-character key, start is 6 and length is 10,
                            // so control reaches the else branch. There the builder is sized to 6
                            // and characters 0 to 5 are copied; the second append copies nothing
                            // because it begins at the end. A key shorter than four characters
                            // gives a negative start, and append then throws
                            // IndexOutOfBoundsException.
                            if (length < start) {
                                String message = "End index (" + length + ") is less than start index (" + start + ").";
                                throw new IndexOutOfBoundsException(message);
                            }
                            CharSequence sequence;
                            if (length == start) {
                                sequence = key.subSequence(0, key.length());
                            } else {
                                int capacity = key.length() - (length - start);
                                StringBuilder builder = new StringBuilder(capacity);
                                builder.append(key, 0, start);
                                builder.append(key, length, key.length());
                                sequence = builder;
                            }
                            String encryptedKey = sequence.toString() + "=";
                            // The transformation string is looked up under the key RSA in
                            // CryptoConfig.transformations. If getInstance does not support it,
                            // the exception is rethrown by the catch below.
                            Cipher cipher = Cipher.getInstance((String) CryptoConfig.transformations.get("RSA"));
                            String modulusParam = keyStore.getKeyParams()[0];
                            Charset charset = Encodings.DEFAULT;
                            byte[] modulusText = modulusParam.getBytes(charset);
                            byte[] modulusBytes = Base64.decode(modulusText, 0);
                            // BigInteger(byte[]) reads big-endian two's complement, so decoded
                            // bytes whose first byte has its top bit set give a negative number.
                            BigInteger decodedModulus = new BigInteger(modulusBytes);
                            byte[] exponentText = keyStore.getKeyParams()[1].getBytes(charset);
                            byte[] exponentBytes = Base64.decode(exponentText, 0);
                            BigInteger decodedExponent = new BigInteger(exponentBytes);
                            byte[] modulusArray = decodedModulus.toByteArray();
                            byte[] exponentArray = decodedExponent.toByteArray();
                            // Converting each value to bytes and back yields the same BigInteger,
                            // so modulus and exponent equal the decoded values.
                            BigInteger modulus = new BigInteger(modulusArray);
                            BigInteger exponent = new BigInteger(exponentArray);
                            RSAPublicKeySpec spec = new RSAPublicKeySpec(modulus, exponent);
                            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
                            // Mode 2 is Cipher.DECRYPT_MODE, so the public key decrypts a value
                            // produced with the matching private key.
                            cipher.init(2, keyFactory.generatePublic(spec));
                            byte[] encryptedBytes = encryptedKey.getBytes(charset);
                            // The trimmed, padded key text is Base64-decoded and decrypted in one
                            // step. A wrong key or bad padding throws here, and the catch passes
                            // that exception on.
                            byte[] decrypted = cipher.doFinal(Base64.decode(encryptedBytes, 0));
                            Charset keyCharset = CryptoConfig.charset;
                            String apiKey = new String(decrypted, keyCharset);
                            ApiKeyInterceptor keyInterceptor = new ApiKeyInterceptor();
                            keyInterceptor.apiKey = apiKey;
                            // Added before the logger, so the key interceptor comes first in the
                            // interceptor list.
                            clientBuilder.interceptors.add(keyInterceptor);
                            clientBuilder.interceptors.add(logger);
                            HttpClient client = new HttpClient(clientBuilder);
                            RuntimePlatform platform = RuntimePlatform.current;
                            ArrayList converterFactories = new ArrayList<>();
                            ArrayList adapterFactories = new ArrayList<>();
                            UrlBuilder urlBuilder = new UrlBuilder();
                            // The base URL is a setting, so a run can point it at a local server.
                            urlBuilder.parse(null, System.getProperty("giphy.baseUrl", "https://api.giphy.com/v1/"));
                            Url baseUrl = urlBuilder.build();
                            List segments = baseUrl.pathSegments;
                            // A base URL ending in a slash leaves an empty last path segment and
                            // passes. One ending in a name, such as .../v1, fails with the message
                            // below.
                            if (!"".equals(segments.get(segments.size() - 1))) {
                                String message = "baseUrl must end in /: " + baseUrl;
                                throw new IllegalArgumentException(message);
                            }
                            converterFactories.add(converterFactory);
                            // The platform's callback executor backs the default call adapter and
                            // is also handed to the RestClient.
                            Executor executor = platform.callbackExecutor();
                            ArrayList callAdapterFactories = new ArrayList<>(adapterFactories);
                            ExecutorCallAdapterFactory defaultAdapterFactory = new ExecutorCallAdapterFactory(executor);
                            int java8Supported = platform.java8Supported ? 1 : 0;
                            // With Java 8 support, the future adapter goes ahead of the
                            // executor-based default; without it, only the default is added.
                            // Either way they follow any factories already in the list, which here
                            // is none.
                            callAdapterFactories.addAll(java8Supported != 0
                                    ? Arrays.asList(new CallAdapterFactory[]{FutureCallAdapterFactory.INSTANCE, defaultAdapterFactory})
                                    : Collections.singletonList(defaultAdapterFactory));
                            // Sized for the built-in converters, the given factories and the
                            // Optional converter. With one JSON factory and Java 8 support that is
                            // 1 + 1 + 1 = 3; without support it is 2.
                            int capacity = converterFactories.size() + 1 + java8Supported;
                            ArrayList allConverters = new ArrayList<>(capacity);
                            DefaultConverters defaultConverters = new DefaultConverters();
                            // Built-in converters are added first and the Optional converter last,
                            // so the JSON factory sits between them in the list.
                            defaultConverters.checkUnit = true;
                            allConverters.add(defaultConverters);
                            allConverters.addAll(converterFactories);
                            allConverters.addAll(java8Supported != 0
                                    ? Collections.singletonList(OptionalConverter.INSTANCE)
                                    : Collections.emptyList());
                            // Both lists are wrapped as unmodifiable before the RestClient
                            // receives them.
                            List converters = Collections.unmodifiableList(allConverters);
                            List adapters = Collections.unmodifiableList(callAdapterFactories);
                            RestClient restClient = new RestClient(client, baseUrl, converters, adapters, executor);
                            // Only an interface can back a java.lang.reflect.Proxy, so any other
                            // type is rejected up front.
                            if (!GiphyApi.class.isInterface()) {
                                throw new IllegalArgumentException("API declarations must be interfaces.");
                            }
                            // Breadth-first walk over GiphyApi and every interface it extends.
                            // Each type taken off the deque is checked for type parameters, and
                            // its own super-interfaces are then queued.
                            ArrayDeque deque = new ArrayDeque<>(1);
                            deque.add(GiphyApi.class);
                            while (!deque.isEmpty()) {
                                Class serviceType = (Class) deque.removeFirst();
                                if (serviceType.getTypeParameters().length != 0) {
                                    StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                                    builder.append(serviceType.getName());
                                    if (serviceType != GiphyApi.class) {
                                        builder.append(" which is an interface of ");
                                        builder.append(GiphyApi.class.getName());
                                    }
                                    String message = builder.toString();
                                    throw new IllegalArgumentException(message);
                                }
                                Collections.addAll(deque, serviceType.getInterfaces());
                            }
                            // When eager validation is on, each declared method goes through
                            // loadMethod now, so a method it rejects fails while the service is
                            // built rather than on its first call.
                            if (restClient.validateEagerly) {
                                RuntimePlatform currentPlatform = RuntimePlatform.current;
                                Method[] declaredMethods = GiphyApi.class.getDeclaredMethods();
                                int methodCount = declaredMethods.length;
                                for (; methodIndex < methodCount; methodIndex++) {
                                    Method method = declaredMethods[methodIndex];
                                    // Static methods are always skipped. Default methods are
                                    // skipped only when the platform reports Java 8 support.
                                    if ((!currentPlatform.java8Supported || !method.isDefault())
                                            && !Modifier.isStatic(method.getModifiers())) {
                                        restClient.loadMethod(method);
                                    }
                                }
                            }
                            // Every call on the returned GiphyApi goes through
                            // ServiceInvocationHandler, which holds the RestClient.
                            Object service = Proxy.newProxyInstance(GiphyApi.class.getClassLoader(),
                                    new Class[]{GiphyApi.class}, new ServiceInvocationHandler(restClient));
                            result = (GiphyApi) service;
                            break;
                        }
                        case 7: {
                            // Each run of this case creates a new logger. The logger field wraps
                            // this case in CachedSource, and case 6 adds the logger to the
                            // client's interceptors.
                            HttpLogger httpLogger = new HttpLogger();
                            result = httpLogger;
                            httpLogger.level = 1;
                            break;
                        }
                        case 8: {
                            Excluder excluder = Excluder.DEFAULT;
                            HashMap instanceCreators = new HashMap<>();
                            ArrayList factories = new ArrayList<>();
                            ArrayList hierarchyFactories = new ArrayList<>();
                            LinkedList filters = new LinkedList<>();
                            int size = factories.size();
                            int capacity = hierarchyFactories.size() + size + 3;
                            ArrayList allFactories = new ArrayList<>(capacity);
                            allFactories.addAll(factories);
                            Collections.reverse(allFactories);
                            ArrayList reversedHierarchy = new ArrayList<>(hierarchyFactories);
                            Collections.reverse(reversedHierarchy);
                            allFactories.addAll(reversedHierarchy);
                            boolean sqlTypesSupported = SqlTypesSupport.SUPPORTS_SQL_TYPES;
                            HashMap creatorsCopy = new HashMap<>(instanceCreators);
                            ArrayList factoriesCopy = new ArrayList<>(factories);
                            ArrayList hierarchyCopy = new ArrayList<>(hierarchyFactories);
                            ArrayList filtersCopy = new ArrayList<>(filters);
                            // Gson's own constructor builds the same empty configuration.
                            Gson gson = new Gson();
                            // Case 6 casts the gson field's value to JsonConverterFactory, so
                            // index 8 must return this wrapper and not the Gson object.
                            result = new JsonConverterFactory(gson);
                            break;
                        }
                        case 9: {
                            // getInstance returns the process-wide default Firestore instance.
                            FirebaseFirestore firestore = FirebaseFirestore.getInstance();
                            result = firestore;
                            // 524288000 bytes is 500 × 1024 × 1024, a 500 MiB local cache.
                            FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().setCacheSizeBytes(524288000L).build();
                            // Settings can only be set before any other call on the instance.
                            firestore.setFirestoreSettings(settings);
                            break;
                        }
                        case 10: {
                            // AppComponent does not wrap index 10 in CachedSource, so each get
                            // returns a new executor.
                            result = new FfmpegExecutor();
                            break;
                        }
                        default: {
                            int index = this.index;
                            // The AssertionError carries the unmatched index, so a miswired
                            // provider reports its number.
                            throw new AssertionError(index);
                        }
                    }
                    return result;
                }
                default: {
                    // View-model branch, reached for any kind other than 0. Index 0 builds
                    // CreateStickerViewModel, 1 IxviZaViewModel, 2 AlneMexViewModel, 3
                    // HomeViewModel and 4 SettingsViewModel. Their dependencies come from the
                    // AppComponent's fields, while each view model is created anew on every call.
                    AppComponent component = this.component;
                    int index = this.index;
                    BaseViewModel viewModel;
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new AssertionError(index);
                                    }
                                    // The repository source is asked for here even though
                                    // SettingsViewModel takes no arguments, so requesting this
                                    // view model still goes through the repository provider and
                                    // whatever it pulls in.
                                    component.repository.get();
                                    viewModel = new SettingsViewModel();
                                } else {
                                    GiphyRepository repository = (GiphyRepository) component.repository.get();
                                    FirebaseFirestore firestore = (FirebaseFirestore) component.firestore.get();
                                    // HomeViewModel is the only view model here that also takes
                                    // Firestore, which it fetches from index 9.
                                    viewModel = new HomeViewModel(repository, firestore);
                                }
                            } else {
                                GiphyRepository repository = (GiphyRepository) component.repository.get();
                                viewModel = new AlneMexViewModel(repository);
                            }
                        } else {
                            viewModel = new IxviZaViewModel();
                        }
                    } else {
                        GiphyRepository repository = (GiphyRepository) component.repository.get();
                        viewModel = new CreateStickerViewModel(repository);
                    }
                    return viewModel;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw only satisfies the compiler's flow checks.
            // Runtime exceptions and errors also pass through unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Starts one loopback HTTP server from the seed file while the class is first loaded, and
 * publishes its address through system properties before any test can reach the app's API clients.
 * A test can send both Retrofit clients to another URL with pointApisAt. The app's own clients are
 * kept on the first swap and put back by restoreApis after each test, through reflection on the
 * static retrofit field and by rebuilding Constant's services. Replies come back on OkHttp threads
 * and Retrofit posts their callbacks to the main looper, so the await helpers poll by idling that
 * looper.
 */
package com.velnotec.edu;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velnotec.edu.Services.ApiClient;
import com.velnotec.edu.Services.ApiClientMLM;
import com.velnotec.edu.Services.ApiInterface;
import com.velnotec.edu.Services.ApiMLM;
import com.velnotec.edu.comman.Constant;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.StandInServer;

/**
 * Base of the app's tests: starts the stand-in server of stubs/ once, before any app class builds
 * its Retrofit client, and points both API base URLs at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInTest {
    /**
     * If the seed cannot be read or the socket cannot bind, the IllegalStateException fails class
     * initialization for every subclass.
     */
    protected static final StandInServer SERVER = start();
    /**
     * The app's own clients; null means no swap has happened in the current test.
     */
    private static Retrofit savedApi, savedMlm;
    /**
     * The client of the latest pointApisAt; awaitReplies reads its dispatcher, so it must not run
     * before pointApisAt.
     */
    private static OkHttpClient failing;

    private static StandInServer start() {
        try {
            // Port 0 lets the system choose a free port, which port() then reports.
            StandInServer server = new StandInServer(Paths.get("stubs/server/seed.json"), 0);
            String url = "http://127.0.0.1:" + server.port() + "/";
            // Both properties get one URL because this single server answers the paths of both
            // APIs.
            System.setProperty("velnotec.apiUrl", url);
            System.setProperty("velnotec.mlmUrl", url);
            return server;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A path the stand-in lacks: every request to it is answered with 404. */
    protected static String errorStatusUrl() {
        return "http://127.0.0.1:" + SERVER.port() + "/missing/";
    }

    /** A port that nothing listens on: every request to it fails. */
    protected static String networkFailureUrl() {
        // The socket closes before the URL is returned, so nothing is listening on that port and
        // connections are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            return "http://127.0.0.1:" + socket.getLocalPort() + "/";
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Points both APIs at another base URL until the test ends. */
    protected static void pointApisAt(String url) {
        failing = new OkHttpClient();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(url).client(failing)
                .addConverterFactory(GsonConverterFactory.create()).build();
        if (savedApi == null) {
            savedApi = ApiClient.getClient();
            savedMlm = ApiClientMLM.getClient();
        }
        swap(ApiClient.class, retrofit);
        swap(ApiClientMLM.class, retrofit);
        // Constant holds services created from the old Retrofit, so they are rebuilt against the
        // new one.
        Constant.apiService = retrofit.create(ApiInterface.class);
        Constant.mlmAPi = retrofit.create(ApiMLM.class);
    }

    /** Waits until no request to the URL of pointApisAt is running, then runs the replies. */
    protected static void awaitReplies() {
        // When no call is running, its callback is already queued on the main looper, and idle
        // then runs it.
        await(() -> failing.dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void restoreApis() {
        if (savedApi != null) {
            swap(ApiClient.class, savedApi);
            swap(ApiClientMLM.class, savedMlm);
            Constant.apiService = savedApi.create(ApiInterface.class);
            Constant.mlmAPi = savedMlm.create(ApiMLM.class);
            // Clearing both lets the next test save again and turns this into a no-op in tests
            // that never swapped.
            savedApi = savedMlm = null;
        }
    }

    private static void swap(Class<?> client, Retrofit retrofit) {
        try {
            // Each client class is expected to hold a static field named retrofit; set is given a
            // null target because the field is static.
            Field field = client.getDeclaredField("retrofit");
            field.setAccessible(true);
            field.set(null, retrofit);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    protected static void await(BooleanSupplier condition) {
        // The looper is idled before each check so that posted work is visible to the condition;
        // past the deadline, assertTrue fails with "timed out".
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The view of a list's row, after laying the list out. */
    protected static View row(RecyclerView list, int position) {
        // A RecyclerView that is never measured and laid out has no view holders, and
        // findViewHolderForAdapterPosition would return null; only rows that fit within 4000 px
        // get one.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static void awaitToast(String text) {
        // Only the latest toast counts, so a matching toast followed by another one never
        // satisfies this.
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static Intent awaitStarted(Activity activity, Class<?> target) {
        // A one-slot array, because the lambda can only capture an effectively final variable.
        Intent[] started = {null};
        await(() -> {
            // getNextStartedActivity consumes each intent, so any non-matching intents it passes
            // over are gone.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(target.getName())) {
                started[0] = next;
            }
            return started[0] != null;
        });
        return started[0];
    }
}

/*
 * Drives MainActivity under Robolectric against a separate JVM process running
 * stubs/ads-server/AdsServer.java, whose output is collected line by line into serverLog. Each
 * test starts that server, or deliberately leaves it off, and builds the activity. waitFor then
 * pumps the main looper until a view turns visible or an expected log line appears, because
 * replies arrive asynchronously. Assertions check both the screen (adapter counts, started market
 * intents, dialog and finishing state) and the requests the server printed, so the server's log
 * wording is part of what the tests depend on. stopServer kills the process after every test.
 */
package dradeno.lock.screen.lovecouple;

import android.app.Dialog;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import dradeno.lock.screen.lovecouple.activity.MainActivity;
import dradeno.lock.screen.lovecouple.utils.AppConstants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The maker's apps on the main screen, against the stand-in server stubs/ads-server/AdsServer.java
 * started on the port of the app's setting ads_server_url.
 */
@RunWith(RobolectricTestRunner.class)
public class MainAdsTest {
    /**
     * Package name expected in every request's packagename or frompackagename parameter; the log
     * checks match it as a substring.
     */
    private static final String APP = "dradeno.lock.screen.lovecouple";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Null until startServer runs, which the third test does only halfway through; stopServer
     * checks for null before killing it.
     */
    private Process server;
    /**
     * Appended by the reader thread while the test thread reads it, hence the synchronized
     * wrapper; streaming over it still needs the explicit lock taken in logHas.
     */
    private final List<String> serverLog = Collections.synchronizedList(new ArrayList<>());

    @Test
    public void mainListsFillFromServerAndTapReportsAndOpensStore() throws Exception {
        // The server runs before the activity is built so the listing requests made during setup
        // get answered, unlike the no-server case below.
        startServer();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = main.findViewById(R.id.list_ads_main);
        GridView grid = main.findViewById(R.id.grid_ads_main);
        // Visibility is the signal that a reply was bound; the counts of 3 come from the server's
        // default data.
        waitFor(() -> list.getVisibility() == View.VISIBLE && grid.getVisibility() == View.VISIBLE);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals(3, grid.getAdapter().getCount());
        // Server log lines have the form "script {parameters}", optionally followed by " ->
        // reply".
        assertTrue(logHas("getad.php {adtype=1, packagename=" + APP + "}"));
        assertTrue(logHas("getad.php {adtype=4, packagename=" + APP + "}"));

        // Position 1 is the second row, so the second app of the listing is the one expected in
        // the market link.
        list.performItemClick(null, 1, 1);
        assertEquals("market://details?id=com.example.lovecalculator", shadowOf(main).getNextStartedActivity().getDataString());
        // A count of 1 in the reply shows this is the first click recorded for that package.
        waitFor(() -> logHas("updatecount.php {clickedpackagename=com.example.lovecalculator, frompackagename=" + APP + "} -> {\"success\":1,\"count\":1}"));
        grid.performItemClick(null, 0, 0);
        assertEquals("market://details?id=com.example.heartframes", shadowOf(main).getNextStartedActivity().getDataString());
        waitFor(() -> logHas("updatecount.php {clickedpackagename=com.example.heartframes, frompackagename=" + APP + "}"));

        // Two owners loaded, but the download count goes once per install.
        waitFor(() -> logHas("updatedownloadcount.php {packagename=" + APP + "} -> {\"success\":1,\"count\":1}"));
        // Any "count":2 in the whole log would mean a click or the download count was reported
        // twice.
        assertFalse(logHas("\"count\":2}"));
    }

    @Test
    public void trendingAndExitDialogsShowServerApps() throws Exception {
        startServer();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_trending).performClick();
        // The latest dialog is the one the button click just showed.
        Dialog trending = ShadowDialog.getLatestDialog();
        ListView trendingList = trending.findViewById(R.id.list_adsview_backdialog);
        waitFor(() -> trendingList.getVisibility() == View.VISIBLE);
        assertEquals(3, trendingList.getAdapter().getCount());
        // Position 2 is the third and last row of the three.
        trendingList.performItemClick(null, 2, 2);
        assertEquals("market://details?id=com.example.couplewallpapers", shadowOf(main).getNextStartedActivity().getDataString());
        waitFor(() -> logHas("updatecount.php {clickedpackagename=com.example.couplewallpapers, frompackagename=" + APP + "}"));
        trending.findViewById(R.id.img_close_trending_dlg).performClick();
        assertFalse(trending.isShowing());

        // Back asks first: the exit dialog lists type-2 apps; no stays, more opens the maker's page, yes exits.
        main.onBackPressed();
        // Each back press shows a fresh dialog, so the latest dialog is fetched again after every
        // press.
        Dialog exit = ShadowDialog.getLatestDialog();
        ListView exitList = exit.findViewById(R.id.list_adsview_backdialog);
        waitFor(() -> exitList.getVisibility() == View.VISIBLE);
        assertTrue(logHas("getad.php {adtype=2, packagename=" + APP + "}"));
        exit.findViewById(R.id.btn_no_backadsdialog).performClick();
        assertFalse(exit.isShowing());
        // Still not finishing, so No only dismisses the dialog.
        assertFalse(main.isFinishing());
        main.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_more_backadsdialog).performClick();
        assertEquals(AppConstants.developerUrl, shadowOf(main).getNextStartedActivity().getDataString());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes_backadsdialog).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void failedOrEmptyReplyShowsNoList() throws Exception {
        // No server: both listings fail, which is only logged.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Both the list and the grid failures log under this one tag, so two entries mean both
        // requests have failed.
        waitFor(() -> ShadowLog.getLogsForTag("Error Grid Ads").size() >= 2);
        assertEquals(View.GONE, main.findViewById(R.id.list_ads_main).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.grid_ads_main).getVisibility());

        // A reply whose success is not 1: the trending dialog opens with its list hidden.
        File empty = tmp.newFile("empty.json");
        // Same shape as a normal reply but with success 0 and no rows.
        Files.write(empty.toPath(), "{\"success\":0,\"data\":[]}".getBytes(StandardCharsets.UTF_8));
        // Started only after the activity exists, so the failed main listings are not retried
        // against it; only the trending request reaches it.
        startServer(empty.getPath());
        main.findViewById(R.id.btn_trending).performClick();
        Dialog trending = ShadowDialog.getLatestDialog();
        waitFor(() -> logHas("getad.php {adtype=3, packagename=" + APP + "}"));
        // A fixed second lets the reply be delivered and handled; without it the GONE check could
        // pass before the reply was processed and prove nothing.
        long settle = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > settle);
        assertTrue(trending.isShowing());
        assertEquals(View.GONE, trending.findViewById(R.id.list_adsview_backdialog).getVisibility());
    }

    /** Starts the stand-in server on the setting's port, with the given data file if any. */
    private void startServer(String... dataFile) throws Exception {
        // The port comes from the app's ads_server_url resource, so the server listens exactly
        // where the app sends its requests.
        int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.ads_server_url)).getPort();
        // Runs the server as a single-file source program with the same JDK that runs the tests;
        // the port and the optional data file become its arguments.
        List<String> command = new ArrayList<>(Arrays.asList(System.getProperty("java.home") + "/bin/java",
                "stubs/ads-server/AdsServer.java", String.valueOf(port)));
        command.addAll(Arrays.asList(dataFile));
        // Merging stderr means compile errors and stack traces from the server also land in
        // serverLog.
        server = new ProcessBuilder(command).redirectErrorStream(true).start();
        BufferedReader output = new BufferedReader(new InputStreamReader(server.getInputStream(), StandardCharsets.UTF_8));
        // The reader ends when the stream closes; an IOException during destroy surfaces as
        // UncheckedIOException from lines() and is swallowed. Being a daemon, it never keeps the
        // JVM alive.
        Thread reader = new Thread(() -> {
            try {
                output.lines().forEach(serverLog::add);
            } catch (UncheckedIOException stopped) {
                // the server was stopped
            }
        });
        reader.setDaemon(true);
        reader.start();
        // Waits for the server's start-up line, or for the process to die; in the latter case the
        // assertion message carries the whole log, for example a port already in use.
        waitFor(() -> logHas("AdsServer on") || !server.isAlive());
        assertTrue(String.join("\n", serverLog), server.isAlive());
    }

    @After
    public void stopServer() throws Exception {
        if (server != null) {
            server.destroy();
            // Waiting for exit releases the port before the next test starts a server on the same
            // one.
            server.waitFor();
        }
    }

    private boolean logHas(String text) {
        synchronized (serverLog) {
            return serverLog.stream().anyMatch(line -> line.contains(text));
        }
    }

    /** Runs the main looper, where Volley delivers its replies, until the condition holds (30 s at most). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Sleeping gives the HTTP threads and the server time to work, and idling then runs what
        // they posted. The condition is checked before the first sleep, so one that already holds
        // returns at once; with 20 ms steps the deadline allows about 1500 rounds.
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}

/*
 * Drives TableScoresActivity under Robolectric against the in-memory ScoresServer, which the app
 * reaches through JVM proxy properties that point at a free local port. Before each test the
 * device gets an id and a saved local player, Ann Lee with 500 points. serve then starts the
 * server and registers other players, table builds the activity, and rows runs the main looper
 * until the table shows more than the wait text. The tests check the top list, the window of
 * places around the player, and a retry after a failed load.
 */
package ru.minoza.games.clumpsball.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import example.scores.ScoresServer;
import ru.minoza.games.clumpsball.R;
import ru.minoza.games.clumpsball.rating.GameInfo;
import ru.minoza.games.clumpsball.service.GlobalFunctions;

@RunWith(RobolectricTestRunner.class)
public class TableScoresActivityTest {
  private int mPort;
  private HttpServer mServer;

  @Before
  public void setUp() throws Exception {
    // Binding to port 0 gets a free port; the socket is closed again so ScoresServer can bind that
    // port later.
    try (ServerSocket socket = new ServerSocket(0)) {
      mPort = socket.getLocalPort();
    }
    // Every plain-http URL, scores.example included, now goes to that port; until serve starts the
    // server nothing listens there, so requests fail.
    System.setProperty("http.proxyHost", "127.0.0.1");
    System.setProperty("http.proxyPort", String.valueOf(mPort));
    // A device has an id; the menu makes the player, the name dialog then changes the nickname.
    Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "me");
    GlobalFunctions.init(RuntimeEnvironment.getApplication());
    GameInfo info = new GameInfo(RuntimeEnvironment.getApplication());
    info.setNickName("Ann Lee");
    info.newScore(500);
    info.save();
  }

  @After
  public void tearDown() {
    if (mServer != null)
      mServer.stop(0);
    System.clearProperty("http.proxyHost");
    System.clearProperty("http.proxyPort");
  }

  private void serve(String... pPlayers) throws Exception {
    mServer = ScoresServer.start(mPort);
    // Each argument is a player code followed by raw query parameters, e.g.
    // "bob&setnickname=Bob&setscore=900"; the server keeps the highest score per code.
    for (String player : pPlayers)
      new URL("http://scores.example/player_place.php?gameid=0&scode=" + player).openStream().close();
  }

  private static Activity table(boolean pTop) {
    return Robolectric.buildActivity(TableScoresActivity.class, new Intent().putExtra("top", pTop)).setup().get();
  }

  /** The table's texts once the reply has come. */
  private static List<String> rows(Activity pActivity) throws InterruptedException {
    ViewGroup table = (ViewGroup) pActivity.findViewById(R.id.tableLayout);
    ViewGroup rows = (ViewGroup) ((ViewGroup) table.getChildAt(0)).getChildAt(0);
    // Polls for up to 10 s, every 20 ms, running queued main-looper tasks so posted view changes
    // land, and returns the first texts that are not just the wait message.
    for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
      shadowOf(Looper.getMainLooper()).idle();
      List<String> texts = new ArrayList<>();
      for (int i = 0; i < rows.getChildCount(); i++)
        texts.add(((TextView) rows.getChildAt(i)).getText().toString());
      if (!texts.equals(List.of(pActivity.getString(R.string.ratingDialogPleaseWait))))
        return texts;
    }
    throw new AssertionError("no reply");
  }

  @Test
  public void topShowsTheBestRowsWithTheGamesScore() throws Exception {
    serve("bob&setnickname=Bob&setscore=900", "x&setscore=100");
    // Bob with 900, Ann with 500 and the unnamed x with 100 sort into three places; the own row is
    // marked "> " and an empty name shows as No name.
    assertEquals(List.of("1. Bob  900", "> 2. Ann Lee  500", "3. No name  100"), rows(table(true)));
    assertNull(new GameInfo(RuntimeEnvironment.getApplication()).getScore4Send());
  }

  @Test
  public void notTopShowsThePlacesAroundThePlayers() throws Exception {
    String[] players = new String[10];
    for (int i = 0; i < players.length; i++)
      players[i] = "p" + i + "&setscore=" + (i < 9 ? 600 + i : 10);
    serve(players);
    List<String> rows = rows(table(false));
    assertEquals("5. No name  604", rows.get(0));
    assertEquals(List.of("> 10. Ann Lee  500", "11. No name  10"), rows.subList(5, 7));
    assertEquals(7, rows.size());
  }

  @Test
  public void retryLoadsAgainOnceTheServerIsUp() throws Exception {
    Activity activity = table(true);
    // No server is listening yet, so the first load fails and shows the error text and a Retry
    // row.
    assertEquals(List.of(activity.getString(R.string.ratingDialogRatingLoadedWithError), "Retry"), rows(activity));
    serve();
    activity.getWindow().getDecorView().findViewWithTag("retry").performClick();
    // The new server holds only what the activity itself sent, so the player's row is the only
    // one.
    assertEquals(List.of("> 1. Ann Lee  500"), rows(activity));
  }
}

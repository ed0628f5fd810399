/*
 * Robolectric tests for MainMenuActivity: when Continue is enabled, how New Game and Change Name
 * handle the player's name, the scores button and leaving by Back. Each menu is built fresh so it
 * reads what GameInfo last saved. click() presses a button and returns the newest dialog, and
 * apply() types a name into that dialog and confirms it.
 */
package ru.minoza.games.clumpsball.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import ru.minoza.games.clumpsball.R;
import ru.minoza.games.clumpsball.rating.GameInfo;

@RunWith(RobolectricTestRunner.class)
public class MainMenuActivityTest {
    private static MainMenuActivity menu() {
        return Robolectric.buildActivity(MainMenuActivity.class).setup().get();
    }

    private static GameInfo info() {
        return new GameInfo(RuntimeEnvironment.getApplication());
    }

    /**
     * Returns the latest dialog even when the click opened none, so a caller must not assume it is
     * new.
     */
    private static AlertDialog click(MainMenuActivity pMenu, int pButtonId) {
        pMenu.findViewById(pButtonId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Types the name into the open dialog and applies it. */
    private static void apply(AlertDialog pDialog, String pName) {
        editText(pDialog.getWindow().getDecorView()).setText(pName);
        pDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search returning the first EditText, or null when the view tree has none.
     */
    private static EditText editText(View pView) {
        if (pView instanceof EditText)
            return (EditText) pView;
        for (int i = 0; pView instanceof ViewGroup && i < ((ViewGroup) pView).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) pView).getChildAt(i));
            if (found != null)
                return found;
        }
        return null;
    }

    private static void assertNewGameStarted(MainMenuActivity pMenu) {
        Intent intent = shadowOf(pMenu).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra(GameActivity.EXTRA_NEW_GAME, false));
    }

    @Test
    public void continueIsEnabledOnlyAtASavedLevelFrom2To135() {
        // With nothing saved, Continue starts disabled. Saved levels 1, 2, 135 and 136 must give
        // disabled, enabled, enabled and disabled, each on a newly built menu.
        assertFalse(menu().findViewById(R.id.continueGameButton).isEnabled());
        int[] levels = {1, 2, 135, 136};
        boolean[] enabled = {false, true, true, false};
        for (int i = 0; i < levels.length; i++) {
            GameInfo info = info();
            info.setLevelId(levels[i]);
            info.save();
            assertEquals("level " + levels[i], enabled[i], menu().findViewById(R.id.continueGameButton).isEnabled());
        }
    }

    @Test
    public void newGameAsksForANameOnceThenStartsANewGame() {
        MainMenuActivity menu = menu();
        AlertDialog dialog = click(menu, R.id.newGameButton);
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(menu).getNextStartedActivity());
        // Surrounding spaces are trimmed before the name is saved.
        apply(dialog, "  Ann Lee  ");
        assertEquals("Ann Lee", info().getNickName());
        assertFalse(info().isNickNoname());
        assertNewGameStarted(menu);

        // Once a name is set, New Game opens no further dialog and starts the game straight away.
        int dialogs = ShadowDialog.getShownDialogs().size();
        click(menu, R.id.newGameButton);
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertNewGameStarted(menu);
    }

    @Test
    public void renameSavesAValidNameAndRejectsEmptyAndLongOnes() {
        GameInfo info = info();
        info.setLevelId(5);
        info.save();
        MainMenuActivity menu = menu();
        apply(click(menu, R.id.changeNameButton), "Ann");
        assertNull("a first name from Change Name starts no game", shadowOf(menu).getNextStartedActivity());
        // A blank name and an 11-character name are both refused with the invalidNickname toast,
        // leaving "Ann" in place.
        for (String invalid : new String[] {"   ", "12345678901"}) {
            apply(click(menu, R.id.changeNameButton), invalid);
            assertEquals(menu.getString(R.string.invalidNickname), ShadowToast.getTextOfLatestToast());
            assertEquals("Ann", info().getNickName());
        }
        // Ten characters is accepted, so the limit lies between 10 and 11.
        apply(click(menu, R.id.changeNameButton), "1234567890");
        assertEquals(menu.getString(R.string.success), ShadowToast.getTextOfLatestToast());
        assertEquals("1234567890", info().getNickName());
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void scoresOpensTheTopTable() {
        MainMenuActivity menu = menu();
        click(menu, R.id.scoreButton);
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(TableScoresActivity.class.getName(), intent.getComponent().getClassName());
        // The menu opens the table with "top" true, whereas the end of the game opens it with
        // false.
        assertTrue(intent.getBooleanExtra("top", false));
    }

    @Test
    public void backShowsTheLoadedInterstitialAndFinishes() {
        MainMenuActivity menu = menu();
        menu.onBackPressed();
        // Back must log exactly one interstitial show and finish the menu.
        assertEquals(1, ShadowLog.getLogsForTag(InterstitialAd.TAG).size());
        assertTrue(menu.isFinishing());
    }
}

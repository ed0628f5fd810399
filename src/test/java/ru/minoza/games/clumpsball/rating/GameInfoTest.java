/*
 * Checks that GameInfo starts at level 0 with no nickname, and that the level, score and nickname
 * written by save() are read back by a new instance on the same application.
 */
package ru.minoza.games.clumpsball.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameInfoTest {
  @Test
  public void keepsLevelScoreAndNicknameAcrossInstances() {
    GameInfo info = new GameInfo(RuntimeEnvironment.getApplication());
    assertEquals(0, info.getLevelId());
    assertTrue(info.isNickNoname());
    info.setLevelId(7);
    info.newScore(350);
    info.setNickName("Ann Lee");
    info.save();

    // A second instance sees only what save() stored, so this proves the values were persisted.
    GameInfo again = new GameInfo(RuntimeEnvironment.getApplication());
    assertEquals(7, again.getLevelId());
    assertEquals(350, again.getCurrentScore());
    assertEquals("Ann Lee", again.getNickName());
    assertFalse(again.isNickNoname());
  }
}

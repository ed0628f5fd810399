/*
 * Keeps the player's level id and current score in a file named "info" through the base rating
 * class, and the constructor loads them at once. onSave and onLoad must stay in step: one value
 * per line, level id first, then score. newScore stores the score and also hands it to the base
 * class as the score to send.
 */
package ru.minoza.games.clumpsball.rating;

import android.content.Context;

import java.io.PrintStream;
import java.util.Scanner;

import ru.elbevia.utils.rating.utils.BaseRatingInfoGame;

public class GameInfo extends BaseRatingInfoGame {
  private static final String FILE_NAME = "info";

  private int mLevelId;
  private int mCurrentScore;

  public GameInfo(Context pContext) {
    super(pContext, FILE_NAME);
    load();
  }

  @Override
  protected void onInitData() {

  }

  @Override
  public int getGameId() {
    return 11;
  }

  @Override
  public void onSave(PrintStream out) {
    out.println(mLevelId);
    out.println(mCurrentScore);
  }

  @Override
  public void onLoad(Scanner in) {
    // nextLine throws NoSuchElementException if the file has fewer than two lines, and parseInt
    // throws NumberFormatException on a line that is not an integer.
    mLevelId = Integer.parseInt(in.nextLine());
    mCurrentScore = Integer.parseInt(in.nextLine());
  }

  public void newScore(int pScore) {
    mCurrentScore = pScore;
    setScore4Send(pScore);
  }

  public int getLevelId() {
    return mLevelId;
  }

  public void setLevelId(int pLevelId) {
    mLevelId = pLevelId;
  }

  public int getCurrentScore() {
    return mCurrentScore;
  }

  public void setCurrentScore(int pCurrentScore) {
    mCurrentScore = pCurrentScore;
  }
}

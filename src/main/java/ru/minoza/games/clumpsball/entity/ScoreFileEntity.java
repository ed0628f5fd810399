/*
 * Serializable record of the current score, the best score and whether the score was saved on a
 * server, starting at 0, 0 and false. The setters accept any value and do not compare current and
 * best.
 */
package ru.minoza.games.clumpsball.entity;

import java.io.Serializable;

public class ScoreFileEntity implements Serializable {
	private int mCurrentScore = 0;
	private int mBestScore = 0;
	private boolean mSavedOnServer = false;

	public int getCurrentScore() {
		return mCurrentScore;
	}

	public void setCurrentScore(int pCurrentScore) {
		this.mCurrentScore = pCurrentScore;
	}

	public int getBestScore() {
		return mBestScore;
	}

	public void setBestScore(int pBestScore) {
		this.mBestScore = pBestScore;
	}

	public boolean isSavedOnServer() {
		return mSavedOnServer;
	}

	public void setSavedOnServer(boolean pSavedOnServer) {
		this.mSavedOnServer = pSavedOnServer;
	}
}

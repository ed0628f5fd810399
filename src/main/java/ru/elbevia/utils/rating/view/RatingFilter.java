package ru.elbevia.utils.rating.view;

/**
 * Which table RatingView loads: 1, the top 100; 2, the places around the player's own.
 */
public class RatingFilter {
	private int mFragment = 1;

	public int getFragment() {
		return mFragment;
	}

	public void setFragment(int pFragment) {
		mFragment = pFragment;
	}
}

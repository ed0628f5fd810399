/*
 * Shows a full-screen score table by adding a RatingView to the layout and starting it with the
 * stored game info. The "top" extra defaults to true; when it is false, the view's filter fragment
 * is set to 2 before starting.
 */
package ru.minoza.games.clumpsball.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import ru.minoza.games.clumpsball.R;
import ru.minoza.games.clumpsball.rating.GameInfo;
import ru.elbevia.utils.rating.view.RatingView;

public class TableScoresActivity extends Activity {
	private GameInfo mInfoGame;

	@Override
	public void onCreate(final Bundle pSavedInstanceState) {
		// Window features must be requested before any content is set, so this precedes
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(pSavedInstanceState);
		mInfoGame = new GameInfo(this);
		setContentView(R.layout.rating);
		LinearLayout mainLinearLayout = (LinearLayout) this
				.findViewById(R.id.tableLayout);

		Intent intent = getIntent();
		boolean top = intent.getBooleanExtra("top", true);
		RatingView rating = new RatingView(this);
		mainLinearLayout.addView(rating);
		if(!top)
			rating.getFilter().setFragment(2);
		rating.start(mInfoGame);
	}
}

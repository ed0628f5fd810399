/*
 * Runs the main menu, with New Game, Continue, Change Name and Scores buttons wired up in
 * onCreate. New Game and Change Name share one nickname dialog. The mNewGameOnApply flag, set just
 * before the dialog is shown, decides whether Apply only confirms the rename or also starts a new
 * game. onStart enables Continue from the saved level on every return to the menu. An interstitial
 * ad is requested at creation and shown, if it has loaded by then, when Back closes the menu.
 */
package ru.minoza.games.clumpsball.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import ru.minoza.games.clumpsball.R;
import ru.minoza.games.clumpsball.level.LevelFactory;
import ru.minoza.games.clumpsball.rating.GameInfo;
import ru.minoza.games.clumpsball.service.GlobalFunctions;

/**
 * Главное меню.
 * 
 */
public class MainMenuActivity extends Activity
{
	// ===========================================================
	// Constants
	// ===========================================================

	private static final int ENTER_NAME_DIALOG = 0;

	// ===========================================================
	// Fields
	// ===========================================================

	private ImageView mNewGameImageView;
	private ImageView mContinueGameImageView;
	private InterstitialAd interstitial;
	// Whether the name dialog was opened by New Game rather than by Change Name.
	private boolean mNewGameOnApply;

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	protected Dialog onCreateDialog(int id) {
		// Android calls this only the first time a dialog id is shown and reuses the dialog
		// afterwards, so the prefilled name is the one saved when the dialog was first opened.
		Dialog dialog = null;
		switch (id) {
		case ENTER_NAME_DIALOG:
			String name = getResources().getString(R.string.noname);
			GameInfo infoGame = new GameInfo(this);
			if (!infoGame.isNickNoname())
				name = infoGame.getNickName();
			// A null or empty saved nickname falls back to the localized no-name text, even when
			// it is not flagged as no-name.
			if (infoGame.getNickName() == null
					|| infoGame.getNickName().length() == 0)
				name = getString(R.string.noname);

			dialog = new EnterNickNameDialog(this, name, onClickApply,
					onClickCancel);
			break;
		default:
			dialog = null;
			break;
		}
		return dialog;
	}

	private DialogInterface.OnClickListener onClickApply = new DialogInterface.OnClickListener() {
		@Override
		public void onClick(DialogInterface dialog, int which) {
			// The trimmed name must have 1 to 10 characters; for example, "  Bob  " is saved as
			// "Bob", and a blank entry or an 11-character name only shows the invalid-name toast.
			String name = ((EnterNickNameDialog) dialog).getValue().trim();
			if (name == null || name.length() <= 0 || name.length() > 10) {
				Toast.makeText(
						MainMenuActivity.this,
						MainMenuActivity.this.getResources().getString(
								R.string.invalidNickname), Toast.LENGTH_LONG)
						.show();
			} else {
				// The nickname is persisted before any game starts, so a later New Game tap finds
				// a real name and skips the dialog.
				GameInfo infoGame = new GameInfo(MainMenuActivity.this);
				infoGame.setNickName(name);
				infoGame.save();
				// From Change Name this is a rename, so confirm it. From New Game it is the first
				// entry, so go straight into a new game.
				if (!mNewGameOnApply) {
					Toast.makeText(
							MainMenuActivity.this,
							MainMenuActivity.this.getString(R.string.success),
							Toast.LENGTH_LONG).show();
				} else {
					startGame(true);
				}
			}
		}
	};

	/**
	 * Cancel stores nothing and starts nothing, so a New Game tap just returns to the menu.
	 */
	private DialogInterface.OnClickListener onClickCancel = new DialogInterface.OnClickListener() {
		@Override
		public void onClick(DialogInterface dialog, int which) {
		}
	};

	// ===========================================================
	// Methods
	// ===========================================================

	/**
	 * Запускаем игру
	 */
	public void startGame(boolean pNewGame) {
		 // The new-game extra is true from New Game and the name dialog, and false from Continue.
		 Intent startGameIntent = new Intent(this, GameActivity.class);
		startGameIntent.putExtra(GameActivity.EXTRA_NEW_GAME, pNewGame);
		startActivityForResult(startGameIntent, 0);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		GlobalFunctions.init(this);
		mNewGameImageView = (ImageView) this.findViewById(R.id.newGameButton);
		mNewGameImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View pView) {
				try {
					GameInfo infoGame = new GameInfo(MainMenuActivity.this);
					// A game starts directly only when a real nickname is stored; otherwise the
					// flag makes a valid Apply in the dialog start the new game.
					if (infoGame.getNickName() != null
							&& infoGame.getNickName().length() > 0
							&& !infoGame.isNickNoname()) {
						startGame(true);
					} else {
						mNewGameOnApply = true;
						showDialog(ENTER_NAME_DIALOG);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		mContinueGameImageView = (ImageView) this
				.findViewById(R.id.continueGameButton);
		mContinueGameImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View pView) {
				startGame(false);
			}
		});

		ImageView changeNameImageView = (ImageView) this
				.findViewById(R.id.changeNameButton);
		changeNameImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View pView) {
				// With the flag cleared, Apply only saves the name and shows the success toast.
				mNewGameOnApply = false;
				showDialog(ENTER_NAME_DIALOG);
			}
		});

		ImageView scoreImageView = (ImageView) this
				.findViewById(R.id.scoreButton);
		scoreImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View pView) {
				Intent startTableScoreIntent = new Intent(
						MainMenuActivity.this, TableScoresActivity.class);
				// TableScoresActivity reads this flag and changes its rating filter only when it
				// is false.
				startTableScoreIntent.putExtra("top", true);
				startActivityForResult(startTableScoreIntent, 0);
			}
		});
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		
		// Create ad request.
		AdRequest adRequest = new AdRequest.Builder().build();
		
		// Begin loading your interstitial.
		interstitial.loadAd(adRequest);
	}

	@Override
	public void onBackPressed() {
		// The ad shows only if it has finished loading; the menu finishes either way.
		if (interstitial.isLoaded()) {
			interstitial.show();
		  }
		this.finish();
	}

	@Override
	protected void onStart() {
		super.onStart();

		GameInfo infoGame = new GameInfo(this);
		int currentLevelId = infoGame.getLevelId();
		// Continue is usable only for a saved level id from 2 to LEVEL_COUNT; level 1 or an
		// out-of-range id disables it and dims it to alpha 50 out of 255. Doing this in onStart
		// refreshes it after returning from a game.
		if (currentLevelId > 1 && currentLevelId <= LevelFactory.LEVEL_COUNT) {
			mContinueGameImageView.setEnabled(true);
			mContinueGameImageView.setAlpha(255);
		} else {
			mContinueGameImageView.setEnabled(false);
			mContinueGameImageView.setAlpha(50);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

}

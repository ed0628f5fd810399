/*
 * Shows a scores table as a vertical list of text rows. load() clears the list, shows a wait line
 * and starts a new thread that sends the player's nickname and any waiting score, then fetches the
 * rows for the filter's fragment. The result goes back through mHandler to show(), because Android
 * views may only be changed on the thread that created them. An IOException from either step
 * arrives as null, which show() turns into an error line and a retry button that runs load()
 * again.
 */
package ru.elbevia.utils.rating.view;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import ru.elbevia.utils.rating.R;
import ru.elbevia.utils.rating.utils.BaseRatingInfoGame;
import ru.minoza.games.clumpsball.entity.PlayerEntity;
import ru.minoza.games.clumpsball.utils.GlobalVariables;

/**
 * The scores table: sends the player's nickname and waiting score, then loads and lists the rows
 * that the scores server answers, one "place TAB score TAB own(1/0) TAB nickname" a line.
 */
public class RatingView extends ScrollView {
	public static final String RETRY_TAG = "retry";

	private final RatingFilter mFilter = new RatingFilter();
	private final LinearLayout mRows;
	private final Handler mHandler = new Handler();
	private BaseRatingInfoGame mInfo;

	public RatingView(Context pContext) {
		super(pContext);
		mRows = new LinearLayout(pContext);
		mRows.setOrientation(LinearLayout.VERTICAL);
		addView(mRows);
	}

	public RatingFilter getFilter() {
		return mFilter;
	}

	public void start(BaseRatingInfoGame pInfo) {
		mInfo = pInfo;
		load();
	}

	private void load() {
		mRows.removeAllViews();
		addText(getContext().getString(R.string.ratingDialogPleaseWait));
		// Read here, before the thread starts, so a filter change made during a load does not
		// affect that load.
		final boolean top = mFilter.getFragment() == 1;
		new Thread(new Runnable() {
			@Override
			public void run() {
				List<String> rows;
				try {
					// If send() throws, the fetch is skipped and the error view shows.
					send();
					rows = get(GlobalVariables.getScoresUri(top));
				} catch (IOException e) {
					rows = null;
				}
				final List<String> result = rows;
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						show(result);
					}
				});
			}
		}).start();
	}

	private void send() throws IOException {
		PlayerEntity player = GlobalVariables.getPlayer();
		// The nickname goes out only when a player exists and the nickname is no longer the noname
		// placeholder.
		if (player != null && !mInfo.isNickNoname())
			get(GlobalVariables.getNewPlayerUrl(new PlayerEntity(player.getDeviceId(), mInfo.getNickName())));
		Integer score = mInfo.getScore4Send();
		String url = score == null ? "" : GlobalVariables.getNewScoreUri(score);
		if (!url.isEmpty()) {
			get(url);
			// Cleared and saved only after the request answered HTTP 200, so a failed send keeps
			// the score waiting for the next load.
			mInfo.setScore4Send(null);
			mInfo.save();
		}
	}

	/** The reply's lines that are not empty. */
	private static List<String> get(String pUrl) throws IOException {
		List<String> lines = new ArrayList<String>();
		HttpURLConnection connection = (HttpURLConnection) new URL(pUrl).openConnection();
		try {
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
				throw new IOException("HTTP " + connection.getResponseCode());
			BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
			// Blank lines are dropped, so a reply with no rows gives an empty list and the
			// empty-table message.
			for (String line; (line = reader.readLine()) != null; )
				if (!line.isEmpty())
					lines.add(line);
		} finally {
			connection.disconnect();
		}
		return lines;
	}

	private void show(List<String> pRows) {
		mRows.removeAllViews();
		if (pRows == null) {
			addText(getContext().getString(R.string.ratingDialogRatingLoadedWithError));
			Button retry = new Button(getContext());
			retry.setText(R.string.ratingButtonRetry);
			retry.setTag(RETRY_TAG);
			retry.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View pView) {
					load();
				}
			});
			mRows.addView(retry);
		} else if (pRows.isEmpty()) {
			addText(getContext().getString(R.string.ratingDialogRatingEmpty));
		} else {
			for (String row : pRows) {
				// The limit of 4 keeps any tabs inside the nickname in cells[3]; for example
				// "7\t1500\t1\tnick" shows as "> 7. nick  1500", the marker flagging the player's
				// own row.
				String[] cells = row.split("\t", 4);
				String name = cells[3].isEmpty() ? getContext().getString(R.string.ratingNoname) : cells[3];
				addText(("1".equals(cells[2]) ? "> " : "") + cells[0] + ". " + name + "  " + cells[1]);
			}
		}
	}

	private void addText(String pText) {
		TextView text = new TextView(getContext());
		text.setText(pText);
		mRows.addView(text);
	}
}

package ru.elbevia.utils.rating.utils;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.util.Scanner;

/**
 * The game's saved state in an app-private file: the nickname, whether it is still the noname
 * placeholder and the score waiting to be sent, one a line, then the game's own lines.
 */
public abstract class BaseRatingInfoGame {
	private static final String CHARSET = "UTF-8";

	private final Context mContext;
	private final String mFileName;
	private String mNickName = "";
	private boolean mNickNoname = true;
	private Integer mScore4Send;

	public BaseRatingInfoGame(Context pContext, String pFileName) {
		mContext = pContext;
		mFileName = pFileName;
	}

	public abstract int getGameId();

	protected abstract void onInitData();

	public abstract void onSave(PrintStream out);

	public abstract void onLoad(Scanner in);

	public void save() {
		try (PrintStream out = new PrintStream(mContext.openFileOutput(mFileName, Context.MODE_PRIVATE), false, CHARSET)) {
			out.println(mNickName);
			out.println(mNickNoname);
			out.println(mScore4Send == null ? "" : mScore4Send.toString());
			onSave(out);
		} catch (FileNotFoundException | UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}

	public void load() {
		try (Scanner in = new Scanner(mContext.openFileInput(mFileName), CHARSET)) {
			mNickName = in.nextLine();
			mNickNoname = Boolean.parseBoolean(in.nextLine());
			String score = in.nextLine();
			mScore4Send = score.isEmpty() ? null : Integer.valueOf(score);
			onLoad(in);
		} catch (FileNotFoundException e) {
			onInitData();
		}
	}

	public String getNickName() {
		return mNickName;
	}

	public void setNickName(String pNickName) {
		mNickName = pNickName;
		mNickNoname = false;
	}

	public boolean isNickNoname() {
		return mNickNoname;
	}

	/** The score to send when the table next loads; null when none is waiting. */
	public Integer getScore4Send() {
		return mScore4Send;
	}

	public void setScore4Send(Integer pScore) {
		mScore4Send = pScore;
	}
}

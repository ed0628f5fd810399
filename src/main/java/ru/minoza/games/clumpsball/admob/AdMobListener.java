/*
 * Shows one banner in a shared view container, falling back from AdMob to a Mobclix banner when
 * AdMob fails. AdMob callbacks put the received ad into the container unless the fallback flag is
 * set. The first failure sets that flag, stops AdMob refreshes and builds a Mobclix banner. That
 * banner's inner listener swaps it into the container on each successful load. Both sources clear
 * the container before adding their view.
 */
package ru.minoza.games.clumpsball.admob;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;

import com.admob.android.ads.AdListener;
import com.admob.android.ads.AdView;
import com.mobclix.android.sdk.MobclixAdView;
import com.mobclix.android.sdk.MobclixAdViewListener;
import com.mobclix.android.sdk.MobclixMMABannerXLAdView;

public class AdMobListener implements AdListener{
	private ViewGroup container;
	private Context mContext;
	private MobclixMMABannerXLAdView mMobclix;
	private static final int TIME_REFRESH = 60;
	/**
	 * Nothing here sets this back to false, so once the fallback starts, later AdMob ads are
	 * ignored for this listener's life.
	 */
	private boolean mMobClix = false;
	
	public AdMobListener (ViewGroup container, Context pContext) {
		super();
		this.container = container;
		mContext = pContext;
	}

	@Override
	public void onFailedToReceiveAd(AdView adView) {
		turnMobclix(adView);
	}

	@Override
	public void onFailedToReceiveRefreshedAd(AdView arg0) {}

	@Override
	public void onReceiveAd(AdView adView) {
		//если показываем MobClix, то блок AdMob не отображаем
		if (!mMobClix) {
			// Clearing first keeps the container holding one ad view at a time.
			container.removeAllViews();
			container.addView(adView);
		}
	}

	@Override
	public void onReceiveRefreshedAd(AdView arg0) {
		
	}
	
	public void turnMobclix(AdView adView) {
		// Set before the banner is built, so any AdMob ad that still arrives is not shown.
		mMobClix = true;
		//отключаем автообновление блока AdMob
		adView.setRequestInterval(0);
		mMobclix = new MobclixMMABannerXLAdView(mContext);
		mMobclix.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
		mMobclix.addMobclixAdViewListener(new MobclixListener());
	}
	
	private class MobclixListener implements MobclixAdViewListener{

		@Override
		public String keywords() {
			return null;
		}

		@Override
		public String query() {
			return null;
		}

		@Override
		public void onAdClick(MobclixAdView nAdView) {
		}

		@Override
		public void onCustomAdTouchThrough(MobclixAdView nAdView, String string) {
		}

		@Override
		public void onFailedLoad(MobclixAdView nAdView, int errorCode) {
		}

		@Override
		public boolean onOpenAllocationLoad(MobclixAdView nAdView, int openAllocationCode) {
			return false;
		}

		@Override
		public void onSuccessfulLoad(MobclixAdView nAdView) {
			// Replaces whatever is shown, including an earlier AdMob view, with the stored Mobclix
			// banner rather than the view passed in.
			container.removeAllViews();
			container.addView(mMobclix);
		}
		
	}
}

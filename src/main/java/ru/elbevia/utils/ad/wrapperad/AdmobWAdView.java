/*
 * Wraps a Google Mobile Ads banner behind the BaseWAdView interface. The first start builds the
 * banner and later starts resume it; every start then loads a new ad, and the outcome goes to
 * mListener as a success flag.
 */
package ru.elbevia.utils.ad.wrapperad;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class AdmobWAdView extends BaseWAdView {
	
	private String mCode;
	private AdView mAdmob;


	
	public AdmobWAdView(Context pContext, String pCode) {
		super(pContext);
		
		mCode=pCode;
	}
	
	

	
	@Override
	public View getView() {
		// Null until start has run once.
		return mAdmob;
	}

	@Override
	public void stop() {
		if (mAdmob!=null) {
			mAdmob.pause();
		}
	}

	@Override
	public void start() {
		if (mAdmob==null) {			
			// Built only on the first start, so the ad unit id read here is fixed from then on.
			mAdmob = new AdView(mContext);
			mAdmob.setAdSize(AdSize.SMART_BANNER);
			mAdmob.setAdUnitId(mCode);
			mAdmob.setAdListener(new AMListener());
		}
		else {
			mAdmob.resume();
		}
		
		AdRequest adRequest = new AdRequest.Builder().build();
		
		// Runs after both creation and resume, so refresh also loads a new ad.
		mAdmob.loadAd(adRequest);
	}
	
	class AMListener extends AdListener {
		@Override
		public void onAdClosed() {	
			super.onAdClosed();
		}

		@Override
		public void onAdFailedToLoad(int errorCode) {
			super.onAdFailedToLoad(errorCode);
			// No load result is reported while no listener is set.
			if (AdmobWAdView.this.mListener!=null) 
				AdmobWAdView.this.mListener.onLoaded(false, AdmobWAdView.this);
		}

		@Override
		public void onAdLeftApplication() {
			super.onAdLeftApplication();
		}

		@Override
		public void onAdLoaded() {
			super.onAdLoaded();
			if (AdmobWAdView.this.mListener!=null) 
				AdmobWAdView.this.mListener.onLoaded(true, AdmobWAdView.this);
		}

		@Override
		public void onAdOpened() {
			super.onAdOpened();
		}	
	}

	@Override
	public void refresh() {
		start();
	}

}

// Stand-in for Smaato SDK's AdRepository (SDK not served here); a type the code names.
package com.smaato.sdk.core.repository;

import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.ad.AdPresenter;

public class AdRepository {
	public interface Listener {
		void onAdLoadSuccess(AdTypeStrategy strategy, AdPresenter presenter);

		void onAdLoadError(AdTypeStrategy strategy, AdLoaderException error);
	}
}

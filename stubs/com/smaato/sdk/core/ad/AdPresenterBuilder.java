// Stand-in for Smaato SDK's AdPresenterBuilder (SDK not served here); a type the code names.
package com.smaato.sdk.core.ad;

public interface AdPresenterBuilder {
	enum Error { GENERIC, INVALID_RESPONSE }

	interface Listener {
		void onAdPresenterBuildSuccess(AdPresenterBuilder builder, AdPresenter presenter);

		void onAdPresenterBuildError(AdPresenterBuilder builder, AdPresenterBuilderException error);
	}
}

// Stand-in for Smaato SDK's AdTypeStrategy (SDK not served here); a type the code names.
package com.smaato.sdk.core.repository;

public interface AdTypeStrategy {
}

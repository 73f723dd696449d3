// Stand-in for ironSource's IronSourceError (SDK not served here).
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}

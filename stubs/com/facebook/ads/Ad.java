// Stand-in for Facebook Audience Network's Ad (SDK not served here).
package com.facebook.ads;

public interface Ad {
}

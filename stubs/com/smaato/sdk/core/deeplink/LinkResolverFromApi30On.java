package com.smaato.sdk.core.deeplink;

public class LinkResolverFromApi30On {
}

package com.smaato.sdk.ad;

public class LinkHandlerImpl {
}

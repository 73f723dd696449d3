package com.smaato.sdk.core.api;

public class ApiAdRequest {
}

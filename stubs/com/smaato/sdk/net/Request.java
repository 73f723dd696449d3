package com.smaato.sdk.net;

public class Request {
}

package com.smaato.sdk.ub;

public class AdMarkup {
}

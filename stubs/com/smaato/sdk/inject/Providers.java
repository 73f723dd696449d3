package com.smaato.sdk.inject;

public class Providers {
}

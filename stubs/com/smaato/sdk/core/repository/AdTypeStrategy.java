package com.smaato.sdk.core.repository;

public class AdTypeStrategy {
}

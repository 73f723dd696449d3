package com.torribex.trailers.di;

/** Marks a fragment or activity that AppInjector fills when it is created. */
public interface Injectable {
}

package com.iab.omid.library.oguryco;

public class Omid {
}

package com.criteo.publisher.m0;

public class g_2 {
}

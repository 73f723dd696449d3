package com.criteo.publisher.context;

public interface d_2 {
}

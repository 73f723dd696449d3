package com.criteo.publisher.q_2;

public interface a_2 {
}

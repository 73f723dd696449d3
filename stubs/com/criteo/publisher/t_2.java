package com.criteo.publisher;

public class t_2 {
}

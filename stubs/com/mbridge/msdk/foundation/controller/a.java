// Replacement for the Mintegral SDK's controller: holds the live list of ids.
package com.mbridge.msdk.foundation.controller;

import java.util.ArrayList;
import java.util.List;

public class a {
    private static final a instance = new a();
    private final List<Long> ids = new ArrayList<>();

    public static a e() {
        return instance;
    }

    public List<Long> h() {
        return ids;
    }
}

/*
 * Keeps the adapter handed over at startup in a static field. It is null until init runs.
 */
package com.prideza;

public final class PrideZa {

    private static FearSystemAdapter adapter;

    public static void init(FearSystemAdapter impl) {
        adapter = impl;
    }

    public static FearSystemAdapter adapter() {
        return adapter;
    }

    private PrideZa() {}
}

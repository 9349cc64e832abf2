/*
 * Interface with one method that accepts a MainActivity for member injection.
 */
package com.evlazo.petmall.ui.main;

public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}

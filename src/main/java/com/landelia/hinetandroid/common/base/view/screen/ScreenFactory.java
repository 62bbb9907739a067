/*
 * Produces a screen of the bound type S through createScreen.
 */
package com.landelia.hinetandroid.common.base.view.screen;

public interface ScreenFactory<S extends BaseScreen> {

  S createScreen();

}

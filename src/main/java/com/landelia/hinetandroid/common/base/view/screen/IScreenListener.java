/*
 * Marker type for screen listeners. Empty is a memberless implementation for screens that need no
 * callbacks.
 */
package com.landelia.hinetandroid.common.base.view.screen;

public interface IScreenListener {

  class Empty implements IScreenListener { }

}

package com.landelia.simplemvp.view;

/**
 * An empty interface, because there are too many views.
 * so, create one IView for corresponding IPresenter to use
 */
public interface IView {
}

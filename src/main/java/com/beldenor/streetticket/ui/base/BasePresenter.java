/*
 * Presenter contract: attachView hands over a BaseView, and detachView releases it.
 */
package com.beldenor.streetticket.ui.base;

/**
 * Description：基类的 Presenter
 */

public interface BasePresenter<T extends BaseView> {

    void attachView(T view);

    void detachView();

}

package com.beldenor.streetticket.ui.base.improve;

/**
 * Description：P 层基类接口
 */
public interface IBasePresenter {
}

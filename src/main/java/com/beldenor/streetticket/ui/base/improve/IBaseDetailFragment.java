package com.beldenor.streetticket.ui.base.improve;

/**
 * Description：一般的详情页列表 Fragment 基类
 */
public abstract class IBaseDetailFragment<T extends IBasePresenter> extends IBaseFragment<T>
    implements IBaseView<T> {

}

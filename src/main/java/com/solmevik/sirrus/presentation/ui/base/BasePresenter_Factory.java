/*
 * Supplies new BasePresenter objects to Dagger. The presenter takes no dependencies, so one
 * factory with no state serves every view type.
 */
package com.solmevik.sirrus.presentation.ui.base;

import dagger.internal.Factory;

public final class BasePresenter_Factory<V extends BaseView> implements Factory<BasePresenter<V>> {
  @Override
  public BasePresenter<V> get() {
    return newInstance();
  }

  public static <V extends BaseView> BasePresenter_Factory<V> create() {
    // Type arguments are erased at runtime, so this unchecked cast lets one raw instance serve
    // every V.
    return (BasePresenter_Factory<V>) InstanceHolder.INSTANCE;
  }

  public static <V extends BaseView> BasePresenter<V> newInstance() {
    return new BasePresenter<V>();
  }

  private static final class InstanceHolder {
    private static final BasePresenter_Factory INSTANCE = new BasePresenter_Factory();
  }
}

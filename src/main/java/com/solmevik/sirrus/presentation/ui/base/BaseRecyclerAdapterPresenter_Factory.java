/*
 * Supplies new BaseRecyclerAdapterPresenter objects to Dagger. The presenter takes no
 * dependencies, so one factory with no state is shared by all view types.
 */
package com.solmevik.sirrus.presentation.ui.base;

import dagger.internal.Factory;

public final class BaseRecyclerAdapterPresenter_Factory<V extends IRecyclerAdapterView> implements Factory<BaseRecyclerAdapterPresenter<V>> {
  @Override
  public BaseRecyclerAdapterPresenter<V> get() {
    // Each call returns a fresh presenter, even though the factory itself is shared.
    return newInstance();
  }

  public static <V extends IRecyclerAdapterView> BaseRecyclerAdapterPresenter_Factory<V> create() {
    // Erasure makes every parameterization the same runtime object, so one raw instance is cast to
    // each requested V.
    return (BaseRecyclerAdapterPresenter_Factory<V>) InstanceHolder.INSTANCE;
  }

  public static <V extends IRecyclerAdapterView> BaseRecyclerAdapterPresenter<V> newInstance() {
    return new BaseRecyclerAdapterPresenter<V>();
  }

  private static final class InstanceHolder {
    private static final BaseRecyclerAdapterPresenter_Factory INSTANCE = new BaseRecyclerAdapterPresenter_Factory();
  }
}

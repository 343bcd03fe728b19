/*
 * Base class for ZoneCompositeSetRouteActivity that injects the activity's dependencies once its
 * context becomes available. The constructor registers a context listener whose callback calls
 * inject. inject gets the component from the activity itself and hands the concrete activity to
 * the ZoneCompositeSetRouteActivity_GeneratedInjector callback.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.base.ZoneCompositeBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ZoneCompositeSetRouteActivity extends ZoneCompositeBaseActivity {
  /**
   * Set before the component call, so any later inject call does nothing.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_ZoneCompositeSetRouteActivity() {
    super();

    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Both casts are unchecked: if the activity is not a GeneratedComponentManagerHolder, or its
   * component does not implement the injector interface, a ClassCastException is thrown here.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ZoneCompositeSetRouteActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectZoneCompositeSetRouteActivity(UnsafeCasts.<ZoneCompositeSetRouteActivity>unsafeCast(this));
    }
  }
}

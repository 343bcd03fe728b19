/*
 * Injects the add-points activity's dependencies once, as soon as the activity has a context. It
 * gets the component from the component manager the activity itself holds, casts it to the
 * matching injector interface and passes itself in as the concrete activity type.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.base.ZoneCompositeBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ZoneCompositeAddPointsActivity extends ZoneCompositeBaseActivity {
  /**
   * Set to true just before injecting, so later calls to inject do nothing.
   */
  private boolean injected = false;

  Hilt_ZoneCompositeAddPointsActivity() {
    // Registering from the constructor puts the listener in place before any context is attached,
    // so injection cannot be missed.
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

  @Override
  protected void inject() {
    if (!injected) {
      // The flag flips before the injector runs, so if injection throws, a later call will not
      // retry it.
      injected = true;
      ((ZoneCompositeAddPointsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectZoneCompositeAddPointsActivity(UnsafeCasts.<ZoneCompositeAddPointsActivity>unsafeCast(this));
    }
  }
}
